// The draw block of a rectangular border: brush, top-left, size, stroke style; it keeps what it is given (the stand-in screen records shapes from Canvas and drawBehind only).
package p;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] values;

    public n_2(Object brush, long topLeft, long size, Object style) {
        this.values = new Object[] {brush, topLeft, size, style};
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
