// kotlinx ScopeCoroutine (g = the caller's continuation; h = afterCompletion, i = afterResume).
package f7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final Continuation g;

    public r_2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.g = continuation;
    }

    public void h(Object state) {
        super.afterCompletion(state);
    }

    public void i(Object state) {
        super.afterResume(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        h(state);
    }

    @Override
    protected void afterResume(Object state) {
        i(state);
    }
}
