// Stand-in for kotlin.ranges.IntRange under another name (one type with app.ranges.IntProgression; extends ranges.TextRange).
package app.ranges;

public class TextRange extends ranges.TextRange {
    public TextRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
