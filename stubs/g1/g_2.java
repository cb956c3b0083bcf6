// BiasAlignment.Vertical: where a child sits across a row (-1 top, 0 centre, 1 bottom).
package g1;

public final class g_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
