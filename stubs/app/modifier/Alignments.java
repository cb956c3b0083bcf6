// Alignment.Companion values under other names (g1.c_2).
package app.modifier;

public final class Alignments {
    public static final g1.d_2 topStart = g1.c_2.d;
    public static final g1.d_2 center = g1.c_2.Center;
    public static final g1.d_2 topCenter = g1.c_2.TopCenter;
    public static final g1.d_2 bottomEnd = g1.c_2.BottomEnd;
    public static final g1.f_2 start = g1.c_2.p;
    public static final g1.f_2 horizontal = g1.c_2.p;
    public static final g1.g_2 centerVertically = g1.c_2.n;

    private Alignments() {
    }
}
