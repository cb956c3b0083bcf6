// Stand-in for kotlin.ranges.IntRange under another name (one type with app.ranges.IntProgression; extends app.ranges.TextRange).
package range;

public class HighlightRange extends app.ranges.TextRange {
    public HighlightRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
