// TextLayoutResultProxy: a = the layout result; d(position) = the position in the text's own coordinates.
package app.dispatch2;

public class p2_2 {
    public final p2.j0_2 a;

    public p2_2(p2.j0_2 layoutResult) {
        this.a = layoutResult;
    }

    public long d(long position) {
        return position;
    }
}
