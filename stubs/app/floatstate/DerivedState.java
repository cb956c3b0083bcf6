// A derived state (DerivedState) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface DerivedState extends app.floatstate.State {
}
