// Velocity, boxed (a = the packed x and y; units.Velocity has the arithmetic).
package units;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
