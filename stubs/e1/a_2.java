// A merged one-argument lambda class; kind 1 wraps a frame callback for withFrameNanos and hands it the frame time.
package e1;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object callback;
    public final int kind;

    public a_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) { return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(frameTimeNanos); }
}
