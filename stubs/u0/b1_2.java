// A mutable float snapshot state under another name (see app.floatstate.b1_2).
package u0;

public class b1_2 extends app.floatstate.b1_2 {
    public b1_2(float value) { super(value); }
}
