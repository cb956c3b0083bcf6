// animation-core Animatable: the value it animates to (it reaches each target at once).
package n;

public class c_2 {
    public final androidx.compose.runtime.MutableState<Object> value;

    public c_2(Object initialValue) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
