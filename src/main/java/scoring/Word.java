/*
 * One recognized word with its start and end times in milliseconds and a confidence. normalize
 * gives a lowercase comparison form with punctuation trimmed from both ends. Equality and hashing
 * cover all four fields.
 */
package scoring;

import java.util.Locale;

import app.hashing.HashCombiner;
import app.runtime.Intrinsics;

public final class Word {
    public final String text;
    public final long startMs;
    public final long endMs;
    public final float confidence;

    public Word(String text, long startMs, long endMs, float confidence) {
        Intrinsics.checkParameterNotNull("text", text);
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.confidence = confidence;
    }

    public final String normalize() {
        String lowerCase = this.text.toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", lowerCase);
        // trim everything that is neither a letter, a digit nor an apostrophe from both ends
        int end = lowerCase.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Two phases: start moves right until a kept character, then end moves left until one. For
        // "hello," in quotes (length 8), start skips the quote to 1, end steps back over the quote
        // and comma to 5, giving "hello". Inner characters such as the apostrophe in "don't" or a
        // hyphen stay.
        while (start <= end) {
            char ch = lowerCase.charAt(!startFound ? start : end);
            boolean isLetterOrDigit = Character.isLetterOrDigit(ch);
            if (!startFound) {
                if (isLetterOrDigit || ch == '\'') {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (isLetterOrDigit || ch == '\'') {
                    break;
                }
                end--;
            }
        }
        // When every character is trimmed, start passes end and the result is empty. For "--",
        // start reaches 2 and end stays 1, so subSequence(2, 2) gives "".
        return lowerCase.subSequence(start, end + 1).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word)) {
            return false;
        }
        Word word = (Word) other;
        // Confidence compares with Float.compare, matching Float.hashCode in hashCode.
        return Intrinsics.areEqual(this.text, word.text) && this.startMs == word.startMs && this.endMs == word.endMs && Float.compare(this.confidence, word.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.confidence) + HashCombiner.combineLong(this.endMs, HashCombiner.combineLong(this.startMs, this.text.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Word(text=" + this.text + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", confidence=" + this.confidence + ")";
    }
}
