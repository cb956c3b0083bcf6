// A mutable int snapshot state (MutableIntState): another name of app.floatstate.IntState.
package runtime;

public class MutableIntState extends app.floatstate.IntState {
    public MutableIntState(int value) { super(value); }
}
