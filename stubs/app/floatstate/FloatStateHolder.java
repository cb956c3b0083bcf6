// A mutable snapshot state (MutableState) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface FloatStateHolder extends app.floatstate.x0_2 {
}
