// Stand-in for kotlin.ranges.IntRange under another name (one type with app.ranges.IntProgression; extends app.ranges.IntProgression).
package ranges;

public class IntSpan extends app.ranges.IntProgression {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
