// BiasAlignment: a 2D alignment by horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom).
package g1;

public final class d_2 implements androidx.compose.ui.Alignment {
    public final float a;
    public final float b;

    public d_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
