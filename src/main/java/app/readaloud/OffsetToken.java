/*
 * Value object for a normalized text fragment and the character span it came from, given as
 * startChar and endChar. equals compares normalized first, then the two offsets, and hashCode
 * draws on the same three fields.
 */
package app.readaloud;

public final class OffsetToken {

    public final String normalized;

    public final int startChar;

    public final int endChar;

    public OffsetToken(String normalized, int startChar, int endChar) {
        this.normalized = normalized;
        this.startChar = startChar;
        this.endChar = endChar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetToken)) {
            return false;
        }
        OffsetToken offsetToken = (OffsetToken) obj;
        if (!p6.k_2.a(normalized, offsetToken.normalized)) {
            return false;
        }
        if (this.startChar != offsetToken.startChar) {
            return false;
        }
        if (this.endChar != offsetToken.endChar) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from normalized's hash times 31, mixes in startChar through b1.c_2.c, and
     * adds endChar's hash last, so two tokens with equal fields hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineInt = b1.c_2.c(startChar, normalized.hashCode() * 31, 31);
        int end = this.endChar;
        return Integer.hashCode(end) + hashCodeCombineInt;
    }

    @Override
    public final String toString() {
        return "OffsetToken(normalized=" + normalized + ", startChar=" + this.startChar + ", endChar=" + this.endChar + ")";
    }
}
