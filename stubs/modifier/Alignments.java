// Alignment.Companion values under other names (g1.c_2).
package modifier;

public final class Alignments {
    public static final g1.d_2 boxDefault = g1.c_2.d;
    public static final g1.d_2 actionCorner = g1.c_2.TopEnd;
    public static final g1.d_2 bodyAlignment = g1.c_2.Center;
    public static final g1.d_2 stampCorner = g1.c_2.BottomEnd;
    public static final g1.f_2 columnStart = g1.c_2.p;
    public static final g1.g_2 rowCenter = g1.c_2.n;

    private Alignments() {
    }
}
