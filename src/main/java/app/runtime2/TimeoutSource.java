/*
 * Supplies a long on demand for one of two targets chosen by kind. Kind 0 resolves a value for an
 * a0_2 node through up to three sources; any other kind returns field c of a b2_2 target.
 */
package app.runtime2;

public final class TimeoutSource implements n1.q_2 {
    public final int kind;
    public final Object target;

    public TimeoutSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                a0_2 node = (a0_2) obj;
                long color = node.w.a();
                // 16L is the unset value; fall back to the configured or default one
                if (color == 16L) {
                    // The configured value wins only if this lookup is non-null and its a is not
                    // 16; otherwise the w_2.a lookup's a_3 is returned.
                    y1_2 configuration = (y1_2) e2.g_2.i(node, a2_2.a);
                    if (configuration != null) {
                        color = configuration.a;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((n1.p_2) e2.g_2.i(node, w_2.a)).a_3;
                }
                return color;
            default:
                return ((b2_2) obj).c;
        }
    }
}
