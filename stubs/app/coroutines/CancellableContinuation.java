// kotlinx CancellableContinuation as the Room and runtime files hold it (context, cancel, resumeWith).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableContinuation extends a7.h_2 {
    public final CoroutineContext context;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.context = delegate.getContext();
    }
}
