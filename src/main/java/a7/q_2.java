package a7;

/**
 * BreathPanelStyles' composable lambdas (composer, changed flags); kind selects which one runs.
 * Kind 18 is the screen shell's default bottom row, which is empty. Kind 19 is the icon inside the
 * shell's action button, which leaves the screen as back does; its image is not in the sources, so it
 * shows the word Back in its place. Kinds 20 and 21 are built but no caller composes them.
 */
public final class q_2 implements o6.e_2 {
    public final int kind;

    public q_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18 && kind != 19) {
            throw new IllegalStateException("no composable lambda of kind " + kind);
        }
        if (kind == 19) {
            app.dispatch2.TextComposables.PlainText("Back", g1.m_2.a, null, 1, true, 1, 1, (u0.r_2) composer, 0, 0);
        }
        return a6.z_2.a;
    }
}
