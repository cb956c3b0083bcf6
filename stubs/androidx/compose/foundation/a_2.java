// BackgroundKt under its renamed member: a(modifier, color, shape) = background.
package androidx.compose.foundation;

public final class a_2 extends BackgroundKt {
    private a_2() {
    }

    public static g1.p_2 a(androidx.compose.ui.Modifier modifier, long color, n1.g0_2 shape) {
        return background(modifier, color, shape);
    }
}
