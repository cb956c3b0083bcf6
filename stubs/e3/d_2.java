// Holder of the frame callback that does nothing but wait for a frame (g).
package e3;

public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> g = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
