// The tooling context of a composition that a value's location is looked up in: d is its composer.
package f1;

public class c_2 {
    public final u0.r_2 d;

    public c_2(u0.r_2 d) { this.d = d; }
}
