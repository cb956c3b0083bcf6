// kotlinx StandaloneCoroutine, the job that launch returns: a real kotlinx coroutine, child of its scope's job.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Unit> implements a7.a1_2, kotlinx.coroutines.Job, i1_2 {
    public StandaloneCoroutine(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
