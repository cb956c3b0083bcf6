// A state a composable reads (State) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface State extends runtime.SnapshotState {
}
