// Outline (the shape of a given size), with the statics a = RectangleShape, f = ImageBitmap(w, h, config), a(bitmap) = Canvas.
package n1;

import android.graphics.Bitmap;

public abstract class d0_2 {
    public static final graphics.EdgeMode a = (size, layoutDirection, density) -> new z_2(new app.geometry.Rect(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    public static e_2 f(int width, int height, int config) {
        return new e_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static AndroidCanvas a(e_2 image) {
        return new AndroidCanvas(image.a);
    }

    /** The Compose Canvas over an android.graphics.Canvas: n = save, l = restore. */
    public static final class AndroidCanvas extends android.graphics.Canvas {
        public AndroidCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        public void n() {
            save();
        }

        public void l() {
            restore();
        }
    }
}
