// ConstraintsKt helpers: i = offset (shrink the bounds), f = constrainHeight.
package b3;

public final class b_2 {
    private b_2() {
    }

    private static int less(int bound, int by) {
        return bound == a_2.Infinity ? bound : Math.max(0, bound - by);
    }

    /**
     * Subtracts the amounts, whereas Compose's Constraints.offset adds them.
     */
    public static long i(long constraints, int horizontal, int vertical) {
        return a_2.b(less(a_2.j(constraints), horizontal), less(a_2.h(constraints), horizontal),
                less(a_2.i(constraints), vertical), less(a_2.g(constraints), vertical));
    }

    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(height, a_2.g(constraints)));
    }
}
