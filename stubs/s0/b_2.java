// material token Dps a button's icon is offset by: a vertically, b horizontally.
package s0;

public final class b_2 {
    private b_2() {
    }

    public static final float a = 2f;
    public static final float b = 2f;
}
