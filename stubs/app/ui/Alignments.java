// Alignment.Companion values under other names (g1.c_2).
package app.ui;

public final class Alignments {
    public static final g1.f_2 START = g1.c_2.p;
    public static final g1.f_2 Start = g1.c_2.p;
    public static final g1.f_2 CENTER_HORIZONTALLY = g1.c_2.q;
    public static final g1.f_2 CenterHorizontally = g1.c_2.q;
    public static final g1.g_2 CENTER_VERTICALLY = g1.c_2.n;

    private Alignments() {
    }
}
