/*
 * Captures the fifteen arguments of c0.i1_2.d plus two int masks so that invoke can make that call
 * with a composer supplied as p0. invoke checks that p1 is an Integer, ignores its value, and
 * passes each mask through u0.b_2.y, forcing bit 0 on for changed only. All captured values are
 * then forwarded in constructor order.
 */
package app.dispatch2;

public final class DrillScreenContent implements o6.e_2 {
    public final u2.u_2 value;
    public final o6.c_2 startSessionAction;
    public final g1.p_2 modifier;
    public final p2.m0_2 textStyle;
    public final c2.c0_2 transformation;
    public final o6.c_2 onLayout;
    public final t.i_2 interactionSource;
    public final n1.i0_2 brush;
    public final boolean wrap;
    public final int maxLines;
    public final int minLines;
    public final u2.k_2 imeOptions;
    public final c0.k1_2 actions;
    public final boolean enabled;
    public final c1.e_2 decoration;
    /**
     * Only changed gets bit 0 forced on in invoke; changedDefaults is passed through u0.b_2.y
     * untouched.
     */
    public final int changed;
    public final int changedDefaults;

    public DrillScreenContent(u2.u_2 value, o6.c_2 startSessionAction, g1.p_2 modifier, p2.m0_2 textStyle, c2.c0_2 transformation, o6.c_2 onLayout, t.i_2 interactionSource, n1.i0_2 brush, boolean wrap, int maxLines,
            int minLines, u2.k_2 imeOptions, c0.k1_2 actions, boolean enabled, c1.e_2 decoration, int changed, int changedDefaults) {
        this.value = value;
        this.startSessionAction = startSessionAction;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.wrap = wrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.actions = actions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u0.r_2 composer = (u0.r_2) p0;
        ((Integer) p1).getClass();
        // Example: changed = 6 becomes 6 | 1 = 7 before u0.b_2.y; an already odd value such as 5
        // stays 5.
        int updatedChanged = u0.b_2.y(this.changed | 1);
        int updatedDefaults = u0.b_2.y(this.changedDefaults);
        c0.i1_2.d(this.value, this.startSessionAction, this.modifier, this.textStyle, this.transformation, this.onLayout, this.interactionSource, this.brush, this.wrap, this.maxLines, this.minLines, this.imeOptions, this.actions, this.enabled, this.decoration, composer, updatedChanged, updatedDefaults);
        return a6.z_2.a;
    }
}
