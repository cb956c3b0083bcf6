// AnnotatedString.Builder.MutableRange: a style from start to end (Integer.MIN_VALUE while open), made a Range by toRange.
package text;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** The default-argument constructor (mask 8: the tag is left at ""). */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    /** The range, closed at defaultEnd when it is still open. */
    public richtext.AnnotatedRange toRange(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new richtext.AnnotatedRange(start, last, item);
    }
}
