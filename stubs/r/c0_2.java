// DefaultDraggableState: b = the drag scope, c = its MutatorMutex, d = whether a drag is running.
package r;

public class c0_2 {
    public final Object b;
    public final Object c;
    public final androidx.compose.runtime.MutableState<Boolean> d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public c0_2(Object dragScope, Object mutex) {
        this.b = dragScope;
        this.c = mutex;
    }
}
