// A state a composable reads (State) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
