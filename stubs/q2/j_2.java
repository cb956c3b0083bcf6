// TextLayout (text-android): f = the platform Layout; f(line) = the line's end, h/i = primary and secondary horizontal.
package q2;

public final class j_2 {
    public final android.text.Layout f;

    public j_2(android.text.Layout layout) {
        this.f = layout;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public float h(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }

    public float i(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}
