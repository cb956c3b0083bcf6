// BiasAlignment.Horizontal: where a child sits across a column (-1 start, 0 centre, 1 end).
package g1;

public final class f_2 implements androidx.compose.ui.Alignment.Horizontal, ui.Alignment {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }
}
