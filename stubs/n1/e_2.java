// ImageBitmap on an android.graphics.Bitmap (a = the bitmap, a() = config: 0 Argb8888, 1 Alpha8).
package n1;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
