// AbstractClickableNode: t = its interaction source, G = the presses started by keys (by key code), L0 = on focus gained, r0 = its coroutine scope.
package p;

public class g_2 extends g1.Node {
    public t.i_2 t;
    public final k.b0_2 G = new k.b0_2();
    public boolean focused;

    public void L0() {
        focused = true;
    }

    /** On focus lost. */
    public void M0() {
        focused = false;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope), on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope r0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

}
