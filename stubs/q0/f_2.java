// Ripple defaults: a the default ripple animation spec (a 15 ms tween).
package q0;

public final class f_2 {
    private f_2() {
    }

    public static final n.w1_2 a = new n.w1_2(15, 0);
}
