// A state a composable reads (State) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface SnapshotStateObject extends app.floatstate.State {
}
