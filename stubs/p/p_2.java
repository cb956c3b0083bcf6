// The draw block of a path border drawn from a cached bitmap; it keeps what it is given (the stand-in screen records shapes from Canvas and drawBehind only).
package p;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] values;

    public p_2(Object pathBounds, Object bitmapRef, long size, Object colorFilter) {
        this.values = new Object[] {pathBounds, bitmapRef, size, colorFilter};
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
