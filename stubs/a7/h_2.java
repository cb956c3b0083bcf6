// kotlinx CancellableContinuationImpl(resumeMode, delegate): r = initCancellability, u = invokeOnCancellation, p = getResult, o = cancellation cause, y = name.
package a7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object p() {
        return getResult();
    }

    public Throwable o(i1_2 parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof i1_2 ? o((i1_2) parent) : super.getContinuationCancellationCause(parent);
    }

    public String y() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return y();
    }
}
