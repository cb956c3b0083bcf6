/*
 * Holds four nullable values (verdict, score, coaching text, focus); equals checks each with
 * p6.k_2.a and hashCode treats a null as 0.
 */
package app.model;

public final class EvaluationResult {
    public final Boolean verdict;
    public final Integer score;
    public final String coaching;
    public final String focus;

    /**
     * No argument is checked, so any field may be null.
     */
    public EvaluationResult(Boolean verdict, Integer score, String coaching, String focus) {
        this.verdict = verdict;
        this.score = score;
        this.coaching = coaching;
        this.focus = focus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvaluationResult)) return false;
        EvaluationResult that = (EvaluationResult) other;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (!p6.k_2.a(this.verdict, that.verdict)) return false;
        if (!p6.k_2.a(this.score, that.score)) return false;
        if (!p6.k_2.a(this.coaching, that.coaching)) return false;
        return p6.k_2.a(this.focus, that.focus);
    }

    @Override
    public int hashCode() {
        // An all-null result hashes to 0; with verdict true (Boolean hash 1231) and the rest null
        // the value is 1231 × 31³ = 36,672,721.
        int result = this.verdict == null ? 0 : this.verdict.hashCode();
        int objHash = 31 * result + (this.score == null ? 0 : this.score.hashCode());
        String str = this.coaching;
        int objHash2 = 31 * objHash + (str != null ? str.hashCode() : 0);
        String str2 = this.focus;
        return 31 * objHash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EvaluationResult(verdict=" + this.verdict + ", score=" + this.score + ", coaching=" + this.coaching + ", focus=" + this.focus + ")";
    }
}
