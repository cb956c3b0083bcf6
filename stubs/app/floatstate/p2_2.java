// A state a composable reads (State) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface p2_2 extends u0.p2_2 {
}
