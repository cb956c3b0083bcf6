/*
 * Adapts a plain one-argument function into a flow collector for recognition events: each emitted
 * value is cast to RecognitionEvent and handed to the function, and emit then returns Unit in
 * place without suspending. Equality and hashing both go through getFunctionDelegate, so two
 * adapters compare by that delegate rather than by identity.
 */
package app.session;

import com.pelrinex.speaksharp.speech.RecognitionEvent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o6.Function1;
import p6.FunctionAdapter;
import a6.Function;
import a6.Unit;

/** Collects recognition events by handing each one to a plain function. */
public final class ConversionHandler implements FlowCollector, FunctionAdapter {

    public final Function1 handler;

    public ConversionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate object is built on each call, so equals and hashCode rely on that
        // object's own equality rather than on a cached instance.
        return new p6.i_2(2, this.handler, p6.j_2.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/pelrinex/speaksharp/speech/RecognitionEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a RecognitionEvent fails here with ClassCastException before the
        // handler runs.
        RecognitionEvent recognitionEvent = (RecognitionEvent) value;
        this.handler.invoke(recognitionEvent);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The handler's return value is dropped; emit always reports Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
