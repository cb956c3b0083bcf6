// PredictiveBackHandler's onCompletion block on the progress flow: marks that the handler collected it.
package c;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public class l_2 implements kotlin.jvm.functions.Function3<Object, Object, Continuation<? super kotlin.Unit>, Object> {
    private final Ref.BooleanRef collected;

    public l_2(Ref.BooleanRef collected, Continuation<?> completion) { this.collected = collected; }

    @Override public Object invoke(Object collector, Object cause, Continuation<? super kotlin.Unit> continuation) {
        collected.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
