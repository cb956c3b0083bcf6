// animation-core Transition: i its animations, j its child transitions, playTime its play time (ns).
package n;

public class r1_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final androidx.compose.runtime.MutableState<Object> playTime =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
