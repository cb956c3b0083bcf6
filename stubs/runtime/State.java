// A state a composable reads (State) under another name (see app.floatstate.f1_2).
package runtime;

public interface State extends app.floatstate.p2_2 {
}
