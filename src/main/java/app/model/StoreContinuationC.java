/*
 * Keeps generate's progress, including a StringBuilder, while it is suspended; invokeSuspend
 * stores the resumed value, sets the sign bit of state and re-enters generate with a null argument
 * and this object.
 */
package app.model;

/**
 * Suspended state of {@link LlamaSpeechEvaluator#generate}.
 */
public final class StoreContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StringBuilder builder;
    public final LlamaSpeechEvaluator repository;
    public int state;
    public Object result;

    public StoreContinuationC(LlamaSpeechEvaluator llamaSpeechEvaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = llamaSpeechEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.generate(null, this);
    }
}
