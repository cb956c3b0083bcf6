// CoreTextField's semantics node: u = value, v = state (its onValueChange), w = enabled, x = offset mapping,
// y = selection manager; its setSelection action moves the selection.
package l0;

public final class e_2 {
    public final u2.u_2 u;
    public final c0.m1_2 v;
    public final boolean w;
    public final u2.o_2 x;
    public final n0.u0_2 y;

    public e_2(u2.u_2 value, c0.m1_2 state, boolean enabled, u2.o_2 offsetMapping, n0.u0_2 manager) {
        this.u = value;
        this.v = state;
        this.w = enabled;
        this.x = offsetMapping;
        this.y = manager;
    }
}
