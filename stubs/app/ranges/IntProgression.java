// Stand-in for kotlin.ranges.IntProgression/IntRange as the callers read it (first and last as fields); extends kotlin's IntProgression. Its other names extend it in a line down to u6.d_2, which the helpers make.
package app.ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
