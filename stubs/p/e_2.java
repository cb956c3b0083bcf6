// The coroutine (kind 0) that emits PressInteraction.Cancel of a press to the clickable node's interaction source.
package p;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final g_2 node;
    private final t.k_2 press;

    public e_2(g_2 node, t.k_2 press, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.t != null) {
            node.t.b(new t.j_2(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
