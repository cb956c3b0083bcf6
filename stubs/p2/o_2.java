// MultiParagraph: the lines of a laid-out text; d(offset) = its line, f/b(line) = the line's top and bottom.
package p2;

public final class o_2 {
    public final android.text.Layout layout;

    public o_2(android.text.Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
