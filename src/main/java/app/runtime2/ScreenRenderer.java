/*
 * Holds six values captured at construction. Each time it is invoked with a composer, it forwards
 * all six to f1_2.d, along with a flags value derived from the constant 27703 through u0.b_2.y.
 */
package app.runtime2;

public final class ScreenRenderer implements o6.e_2 {
    public final c1.e_2 content;
    public final o6.a_2 action;
    public final g1.p_2 target;
    public final o6.e_2 slot;
    public final n1.g0_2 graphic;
    public final x_2 style;

    public ScreenRenderer(c1.e_2 content, o6.a_2 action, g1.p_2 target, o6.e_2 slot, n1.g0_2 graphic, x_2 style, int flags) {
        this.content = content;
        this.action = action;
        this.target = target;
        this.slot = slot;
        this.graphic = graphic;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.r_2 composerImpl = (u0.r_2) composer;
        ((Integer) changed).getClass();
        // Computed from the same constant on every call, so the value passed on does not depend on
        // changed.
        int updatedFlags = u0.b_2.y(27703);
        f1_2.d(content, action, target, slot, graphic, style, composerImpl, updatedFlags);
        return a6.z_2.a;
    }
}
