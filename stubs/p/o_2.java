// The draw block of a round-rect border; it keeps what it is given (the stand-in screen records shapes from Canvas and drawBehind only).
package p;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] values;

    public o_2(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Object stroke) {
        this.values = new Object[] {fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke};
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
