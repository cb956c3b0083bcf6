// FocusableNode: while active, a focus change tells onActiveChanged, pins the item (subscription), hands the node to the focused-bounds host and emits Focus/Unfocus to the interaction source; focusRoot is its focus target.
package p;

public class c0_2 extends g1.Node implements app.sales.c0_2 {
    public boolean active = true;
    public o6.Function1 onActiveChanged;
    public y.Subscription subscription;
    public e2.NodeOwner node;
    public app.sales.SalesHost host;
    public t.SessionStore sessionStore;
    public t.SessionHandle sessionHandle;
    public l1.FocusTargetNode focusRoot = new l1.FocusTargetNode();

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope), on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public app.sales.SalesHost getHost() {
        return host;
    }

    /** Emits the interaction without suspending (emitWithFallback). */
    public void bindSession(t.SessionStore store, t.f_2 interaction) {
        store.b(interaction);
    }
}
