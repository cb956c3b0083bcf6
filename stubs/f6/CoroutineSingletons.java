// kotlin CoroutineSingletons: COROUTINE_SUSPENDED, the marker a suspend call returns when it suspends (the real one).
package f6;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
