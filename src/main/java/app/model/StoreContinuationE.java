/*
 * Keeps unloadModel's progress while it is suspended; invokeSuspend stores the resumed value, sets
 * the sign bit of state and calls unloadModel again with this object, returning its result.
 */
package app.model;

/**
 * Suspended state of {@link LlamaSpeechEvaluator#unloadModel}.
 */
public final class StoreContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LlamaSpeechEvaluator repository;
    public int state;
    public Object result;

    public StoreContinuationE(LlamaSpeechEvaluator llamaSpeechEvaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = llamaSpeechEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.unloadModel(this);
    }
}
