/*
 * Keeps loadModel's progress, including a File, while it is suspended; invokeSuspend stores the
 * resumed value, sets the sign bit of state and re-enters loadModel with a null argument and this
 * object.
 */
package app.model;

import java.io.File;

/**
 * Suspended state of {@link LlamaSpeechEvaluator#loadModel}.
 */
public final class StoreContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File file;
    public final LlamaSpeechEvaluator repository;
    public Object result;
    public int state;

    public StoreContinuationD(LlamaSpeechEvaluator llamaSpeechEvaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = llamaSpeechEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadModel(null, this);
    }
}
