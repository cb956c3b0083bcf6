// foundation BackgroundKt: Modifier.background(color, shape); the element keeps the colour and shape (the stand-in screen draws no fills).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** The background element: a packed colour and the shape it fills. */
    public static final class BackgroundElement extends Modifier.Element {
        public final long color;
        public final n1.g0_2 shape;

        public BackgroundElement(long color, n1.g0_2 shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static g1.p_2 background(Modifier modifier, long color, n1.g0_2 shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
