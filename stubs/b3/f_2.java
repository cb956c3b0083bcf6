// Dp, boxed (d = the value; static a = equals as units.Dp compares).
package b3;

public final class f_2 {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    public static boolean a(float first, float second) {
        return units.Dp.equalsImpl(first, second);
    }
}
