// A mutable snapshot state (MutableState) under another name (see app.floatstate.f1_2).
package app.selection;

public interface SelectionState extends app.floatstate.MutableState {
}
