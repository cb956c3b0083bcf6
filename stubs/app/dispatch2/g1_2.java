// DrawTransform of a CanvasDrawScope: t = inset(left, top, right, bottom), which moves the origin and shrinks the size (negative values undo it); y = translate, x = scale about a pivot.
package app.dispatch2;

public final class g1_2 {
    public final p1.b_2 scope;

    public g1_2(p1.b_2 scope) {
        this.scope = scope;
    }

    public void t(float left, float top, float right, float bottom) {
        scope.left += left;
        scope.top += top;
        long size = scope.d.d;
        float width = Float.intBitsToFloat((int) (size >> 32)) - left - right;
        float height = Float.intBitsToFloat((int) size) - top - bottom;
        scope.d.d = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public void y(float left, float top) {
        scope.left += left;
        scope.top += top;
    }

    public void x(float scaleX, float scaleY, long pivot) {
        if (scope.d.c instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) scope.d.c).scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
