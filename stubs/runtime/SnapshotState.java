// A state a composable reads (State) under another name (see app.floatstate.f1_2).
package runtime;

public interface SnapshotState extends runtime.State {
}
