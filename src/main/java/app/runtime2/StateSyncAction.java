/*
 * Two actions over the same a0_2 node, chosen by kind. Kind 0 looks up a2_2.a for the node and
 * returns z1_2.a_3. Any other kind keeps node.x in step with that lookup. A null result removes
 * and clears any existing q0.a_2, and a non-null one creates a q0.a_2 from a TimeoutSource and a
 * kind-0 StateSyncAction.
 */
package app.runtime2;

public final class StateSyncAction implements o6.a_2 {
    public final int kind;
    public final a0_2 node;

    public StateSyncAction(a0_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        a0_2 node = this.node;
        switch (kind) {
            case 0:
                y1_2 configuration = (y1_2) e2.g_2.i(node, a2_2.a);
                return z1_2.a_3;
            default:
                if ((y1_2) e2.g_2.i(node, a2_2.a) == null) {
                    q0.a_2 current = node.x;
                    if (current != null) {
                        node.E0(current);
                    }
                    node.x = null;
                } else if (node.x == null) {
                    TimeoutSource colorSource = new TimeoutSource(0, node);
                    StateSyncAction alphaSource = new StateSyncAction(node, 0);
                    t.i_2 source = node.t;
                    boolean bounded = node.u;
                    float radius = node.v;
                    n.w1_2 defaultSpec = q0.f_2.a;
                    q0.a_2 created = new q0.a_2(source, bounded, radius, colorSource, alphaSource);
                    node.D0(created);
                    node.x = created;
                }
                return a6.z_2.a;
        }
    }
}
