// Alignment.Companion values under other names (g1.c_2).
package modifiers;

public final class Alignments {
    public static final g1.f_2 start = g1.c_2.p;

    private Alignments() {
    }
}
