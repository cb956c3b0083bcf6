/*
 * Keeps evaluate's progress while it is suspended; invokeSuspend records the resumed value, sets
 * the sign bit of state and calls evaluate again with a null request and this object.
 */
package app.model;

/**
 * Suspended state of {@link LlamaSpeechEvaluator#evaluate}.
 */
public final class StoreContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final LlamaSpeechEvaluator repository;
    public int state;

    public StoreContinuationA(LlamaSpeechEvaluator llamaSpeechEvaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = llamaSpeechEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.evaluate(null, this);
    }
}
