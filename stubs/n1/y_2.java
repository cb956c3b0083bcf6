// Outline.Generic: a path.
package n1;

public final class y_2 extends d0_2 {
    public final g_2 b;

    public y_2(g_2 path) {
        this.b = path;
    }
}
