// A mutable int snapshot state (MutableIntState): another name of app.floatstate.IntState.
package app.floatstate;

public class c1_2 extends app.floatstate.FloatCounter {
    public c1_2(int value) { super(value); }
}
