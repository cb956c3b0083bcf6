// Alignment.Companion values under other names (g1.c_2).
package ui;

public final class Alignments {
    public static final g1.f_2 start = g1.c_2.p;
    public static final g1.f_2 columnAlignment = g1.c_2.p;
    public static final g1.f_2 centerHorizontally = g1.c_2.q;
    public static final g1.g_2 top = g1.c_2.m;

    private Alignments() {
    }
}
