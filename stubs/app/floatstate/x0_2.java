// A mutable snapshot state (MutableState) under another name (see app.floatstate.f1_2).
package app.floatstate;

public interface x0_2 extends u0.x0_2 {
}
