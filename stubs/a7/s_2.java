// kotlinx.coroutines.CoroutineDispatcher as the Java files name it; this one hands every dispatch to a real kotlinx dispatcher.
package a7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public s_2(CoroutineDispatcher real) {
        this.a = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
