// AndroidCanvas_androidKt.getNativeCanvas: the android.graphics.Canvas behind a canvas.
package n1;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
