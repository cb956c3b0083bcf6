// A mutable snapshot state (MutableState) under another name (see app.floatstate.f1_2).
package u0;

public interface x0_2 extends androidx.compose.runtime.MutableState<Object>, app.floatstate.SnapshotStateObject {
}
