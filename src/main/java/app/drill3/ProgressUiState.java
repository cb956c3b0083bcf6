/*
 * Holds one immutable snapshot of the progress screen: a streak count, seven metric lists and a
 * loading flag. The constructor passes each list, with its name, through p6.k_2.e before storing
 * it; streak and loading are stored without that call. copy$default builds a new snapshot from an
 * existing one under a bit mask, which UpdateStateLambda uses to replace one list at a time.
 * equals, hashCode and toString each cover all nine fields.
 */
package app.drill3;

import java.util.List;

public final class ProgressUiState {
    /**
     * The lists are raw types, so their element types are set only by the code that fills them;
     * the constructor stores the given lists directly without copying them.
     */
    public final List audienceAverages;
    public final List fillers;
    public final List focusHistory;
    public final List frameAdherence;
    public final boolean loading;
    public final List pace;
    public final List pauseDiscipline;
    public final List readingAccuracy;
    public final int streak;

    public ProgressUiState(int streak, List pace, List fillers, List pauseDiscipline, List frameAdherence, List readingAccuracy, List audienceAverages, List focusHistory, boolean loading) {
        p6.k_2.e("pace", pace);
        p6.k_2.e("fillers", fillers);
        p6.k_2.e("pauseDiscipline", pauseDiscipline);
        p6.k_2.e("frameAdherence", frameAdherence);
        p6.k_2.e("readingAccuracy", readingAccuracy);
        p6.k_2.e("audienceAverages", audienceAverages);
        p6.k_2.e("focusHistory", focusHistory);
        this.streak = streak;
        this.pace = pace;
        this.fillers = fillers;
        this.pauseDiscipline = pauseDiscipline;
        this.frameAdherence = frameAdherence;
        this.readingAccuracy = readingAccuracy;
        this.audienceAverages = audienceAverages;
        this.focusHistory = focusHistory;
        this.loading = loading;
    }

    // Each set bit in mask keeps the current value; loading is reset to false unless bit 0x100 is set
    public static ProgressUiState copy$default(ProgressUiState progressUiState, int streak, List pace, List fillers, List pauseDiscipline, List frameAdherence, List readingAccuracy, List audienceAverages, List focusHistory, int mask) {
        boolean loading;
        // Example: mask 191 sets every bit from 1 to 128 except 64, so only audienceAverages comes
        // from the argument; mask 383 clears only 128, so only focusHistory is replaced.
        if ((mask & 1) != 0) {
            streak = progressUiState.streak;
        }
        // A clear bit takes the argument exactly as passed, even null, and that value then goes
        // through p6.k_2.e in the constructor.
        if ((mask & 2) != 0) {
            pace = progressUiState.pace;
        }
        if ((mask & 4) != 0) {
            fillers = progressUiState.fillers;
        }
        if ((mask & 8) != 0) {
            pauseDiscipline = progressUiState.pauseDiscipline;
        }
        if ((mask & 16) != 0) {
            frameAdherence = progressUiState.frameAdherence;
        }
        if ((mask & 32) != 0) {
            readingAccuracy = progressUiState.readingAccuracy;
        }
        if ((mask & 64) != 0) {
            audienceAverages = progressUiState.audienceAverages;
        }
        if ((mask & 128) != 0) {
            focusHistory = progressUiState.focusHistory;
        }
        // Loading has no parameter of its own, so this bit is the only way to keep it: 383 keeps
        // it and 191 drops it to false.
        if ((mask & 256) != 0) {
            loading = progressUiState.loading;
        } else {
            loading = false;
        }
        return new ProgressUiState(streak, pace, fillers, pauseDiscipline, frameAdherence, readingAccuracy, audienceAverages, focusHistory, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressUiState)) {
            return false;
        }
        ProgressUiState progressUiState = (ProgressUiState) obj;
        // Fields are compared in constructor order: streak first, then the seven lists through
        // p6.k_2.a, then loading; the first mismatch returns false.
        if (this.streak != progressUiState.streak) {
            return false;
        }
        if (!p6.k_2.a(this.pace, progressUiState.pace)) {
            return false;
        }
        if (!p6.k_2.a(this.fillers, progressUiState.fillers)) {
            return false;
        }
        if (!p6.k_2.a(this.pauseDiscipline, progressUiState.pauseDiscipline)) {
            return false;
        }
        if (!p6.k_2.a(this.frameAdherence, progressUiState.frameAdherence)) {
            return false;
        }
        if (!p6.k_2.a(this.readingAccuracy, progressUiState.readingAccuracy)) {
            return false;
        }
        if (!p6.k_2.a(this.audienceAverages, progressUiState.audienceAverages)) {
            return false;
        }
        if (!p6.k_2.a(this.focusHistory, progressUiState.focusHistory)) {
            return false;
        }
        if (this.loading != progressUiState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in
        // constructor order, so with streak 3 the first step gives 93; loading is added last with
        // no multiply, using Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = Integer.hashCode(this.streak) * 31;
        result = (this.pace.hashCode() + result) * 31;
        result = (this.fillers.hashCode() + result) * 31;
        result = (this.pauseDiscipline.hashCode() + result) * 31;
        result = (this.frameAdherence.hashCode() + result) * 31;
        result = (this.readingAccuracy.hashCode() + result) * 31;
        result = (this.audienceAverages.hashCode() + result) * 31;
        result = (this.focusHistory.hashCode() + result) * 31;
        return Boolean.hashCode(this.loading) + result;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order and each list uses its own toString; with streak 2 and
        // an empty ArrayList for pace the text begins "ProgressUiState(streak=2, pace=[]".
        StringBuilder sb = new StringBuilder("ProgressUiState(streak=");
        sb.append(this.streak);
        sb.append(", pace=");
        sb.append(this.pace);
        sb.append(", fillers=");
        sb.append(this.fillers);
        sb.append(", pauseDiscipline=");
        sb.append(this.pauseDiscipline);
        sb.append(", frameAdherence=");
        sb.append(this.frameAdherence);
        sb.append(", readingAccuracy=");
        sb.append(this.readingAccuracy);
        sb.append(", audienceAverages=");
        sb.append(this.audienceAverages);
        sb.append(", focusHistory=");
        sb.append(this.focusHistory);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(")");
        return sb.toString();
    }
}
