// Stand-in for an R8-merged static facade; its kotlin-lang members are coerceIn for float (l), int (m) and double (k). a is the foundation Canvas.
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

    /** Canvas(modifier, onDraw): a leaf layout whose modifier draws with onDraw. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, app.floatstate.ComposerImpl composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), null, composer, changed);
    }
}
