// Velocity, boxed (a = the packed x and y; units.Velocity has the arithmetic, minus is the Kotlin operator).
package units;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    public q_2 minus(q_2 other) {
        return new q_2(Velocity.minus(a, other.a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
