// TextLayoutResult: a laid-out text; b = its paragraphs, d/e(line) = the line's left and right.
package p2;

public final class j0_2 {
    public final o_2 b;

    public j0_2(o_2 paragraphs) {
        this.b = paragraphs;
    }

    public float d(int line) {
        return b.layout.getLineLeft(line);
    }

    public float e(int line) {
        return b.layout.getLineRight(line);
    }
}
