// Alignment.Companion values under other names (g1.c_2).
package app.ui.core;

public final class Alignment {
    public static final g1.f_2 centerHorizontally = g1.c_2.q;

    private Alignment() {
    }
}
