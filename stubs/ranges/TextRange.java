// Stand-in for kotlin.ranges.IntRange under another name (one type with app.ranges.IntProgression; extends ranges.IntSpan).
package ranges;

public class TextRange extends ranges.IntSpan {
    public TextRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
