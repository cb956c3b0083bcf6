// The text context-menu gesture node: t = the step to wait for before the menu opens; r0 = its coroutine scope.
package i0;

public class f_2 extends g1.Node {

    /** A pending suspend step: e(continuation) waits for it. */
    public interface Step {
        Object e(kotlin.coroutines.Continuation<?> continuation);
    }

    public Step t;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope), on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope r0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

}
