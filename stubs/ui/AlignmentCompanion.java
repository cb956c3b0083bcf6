// Alignment.Companion values under other names (g1.c_2).
package ui;

public final class AlignmentCompanion {
    public static final g1.f_2 centerHorizontally = g1.c_2.q;

    private AlignmentCompanion() {
    }
}
