// A mutable int snapshot state (MutableIntState): another name of app.floatstate.IntState.
package u0;

public class c1_2 extends app.floatstate.c1_2 {
    public c1_2(int value) { super(value); }
}
