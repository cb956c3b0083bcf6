// Stand-in for an R8-merged static facade; its kotlin-lang members are coerceIn for float (l), int (m) and double (k). (a, the foundation Canvas, belongs to the compose owner.)
package o0;

public class a_2 extends RangeFactory {
    protected a_2() {
    }

    public static float l(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static double k(double value, double minimum, double maximum) {
        return coerceIn(value, minimum, maximum);
    }
}
