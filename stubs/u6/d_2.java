// Stand-in for kotlin.ranges.IntRange under another name (one type with app.ranges.IntProgression; extends range.HighlightRange).
package u6;

public class d_2 extends range.HighlightRange {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
