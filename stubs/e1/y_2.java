// SnapshotStateObserver as the merged code uses it: g its lock, c observes the state reads of a block for a scope (handed to a real SnapshotStateObserver), i the scope map being filled.
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class y_2 {
    public final Object g = new Object();
    public snapshots.ObservedScopeMap i;
    private final SnapshotStateObserver observer;

    public y_2(Function1<Function0<kotlin.Unit>, kotlin.Unit> onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
    }

    @SuppressWarnings("unchecked")
    public final void c(Object scope, Function1 onValueChangedForScope, Function0 block) {
        observer.observeReads(scope, onValueChangedForScope, block);
    }
}
