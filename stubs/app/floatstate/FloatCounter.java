// A mutable int snapshot state (MutableIntState): another name of app.floatstate.IntState.
package app.floatstate;

public class FloatCounter extends runtime.MutableIntState {
    public FloatCounter(int value) { super(value); }
}
