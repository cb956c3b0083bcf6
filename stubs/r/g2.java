// ScrollingLogic: f = the nested-scroll dispatcher (h = dispatch pre-fling, g = dispatch post-fling), a(velocity) = perform the fling and return the velocity left, k/l = the outer and nested scroll scopes.
package r;

public class g2 {
    /** The nested-scroll dispatcher: h(velocity) = what parents took before the fling, g(consumed, available) = what they took after. */
    public interface Dispatcher {
        units.q_2 h(units.q_2 velocity);

        units.q_2 g(units.q_2 consumed, units.q_2 available);
    }

    public Dispatcher f;
    public p1_2 k;
    public f2_2 l;

    /** The fling itself; this stand-in has no fling animation, so all velocity is left. */
    public units.q_2 a(units.q_2 velocity) {
        return velocity;
    }
}
