// A mutable snapshot state (MutableState) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface MutableState extends app.floatstate.FloatStateHolder {
}
