/*
 * A value pair of a normalized token and an optional punctuation character, with equality and
 * hashing over both.
 */
package app.drill;

import kotlin.jvm.internal.Intrinsics;

/** A normalized source token and its punctuation, if any. */
public final class SourceToken {
    public final String normalized;
    /**
     * A boxed Character, so it can be null. Intrinsics.areEqual compares with equals, so two
     * separate boxes holding the same char are equal.
     */
    public final Character punctuation;

    public SourceToken(String normalized, Character punctuation) {
        this.normalized = normalized;
        this.punctuation = punctuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceToken)) return false;
        SourceToken that = (SourceToken) other;
        if (!Intrinsics.areEqual(normalized, that.normalized)) return false;
        if (!Intrinsics.areEqual(punctuation, that.punctuation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = normalized.hashCode();
        // A null punctuation hashes as 0, which matches areEqual treating two nulls as equal.
        // normalized must be non-null.
        result = result * 31 + (punctuation == null ? 0 : punctuation.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SourceToken(normalized=" + normalized + ", punctuation=" + punctuation + ")";
    }
}
