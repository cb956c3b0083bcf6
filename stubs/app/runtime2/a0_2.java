// material3 ripple node: the interaction source (t), bounded (u), radius (v) and colour (w) it was given, and the ripple node it
// delegates to (x), added with D0 and removed with E0.
package app.runtime2;

public class a0_2 {
    public final t.i_2 t;
    public final boolean u;
    public final float v;
    public final n1.q_2 w;
    public q0.a_2 x;
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public a0_2(t.i_2 interactionSource, boolean bounded, float radius, n1.q_2 color) {
        this.t = interactionSource;
        this.u = bounded;
        this.v = radius;
        this.w = color;
    }

    public void D0(Object node) {
        delegates.add(node);
    }

    public void E0(Object node) {
        delegates.remove(node);
    }
}
