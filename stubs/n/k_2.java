// animation-core AnimationState: the value an animation has reached (a snapshot state, so readers recompose).
package n;

public class k_2 {
    public final androidx.compose.runtime.MutableState<Object> value;

    public k_2(Object initialValue) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
