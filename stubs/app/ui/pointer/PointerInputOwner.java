// PointerEventHandlerCoroutine: handlePointerInput runs a pointer block under a timeout (withTimeout).
package app.ui.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PointerInputOwner {
    public Object handlePointerInput(long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
