// CompositionImpl under its short name: A records that a state the composition read was written, so the composition recomposes.
package u0;

public class x_2 extends app.floatstate.Composition {
    public final void A(Object value) { invalidate(); }
}
