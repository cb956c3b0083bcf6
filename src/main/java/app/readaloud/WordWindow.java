/*
 * Value object tying a character span of the text to a time span in milliseconds. equals compares
 * all four fields in turn, and hashCode mixes them in the same order.
 */
package app.readaloud;

public final class WordWindow {

    public final int startChar;

    public final int endChar;

    public final long startMs;

    public final long endMs;

    public WordWindow(int startChar, int endChar, long startMs, long endMs) {
        this.startChar = startChar;
        this.endChar = endChar;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordWindow)) {
            return false;
        }
        WordWindow wordWindow = (WordWindow) obj;
        if (this.startChar != wordWindow.startChar) {
            return false;
        }
        if (this.endChar != wordWindow.endChar) {
            return false;
        }
        if (this.startMs != wordWindow.startMs) {
            return false;
        }
        if (this.endMs != wordWindow.endMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // endChar is mixed in after startChar's hash times 31, startMs goes in through b1.c_2.f,
        // and endMs's hash is added last.
        int hashCodeCombineInt = b1.c_2.c(endChar, Integer.hashCode(startChar) * 31, 31);
        int hashCodeCombineLong = b1.c_2.f(startMs, hashCodeCombineInt, 31);
        long end = endMs;
        return Long.hashCode(end) + hashCodeCombineLong;
    }

    @Override
    public final String toString() {
        return "WordWindow(startChar=" + startChar + ", endChar=" + endChar + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
