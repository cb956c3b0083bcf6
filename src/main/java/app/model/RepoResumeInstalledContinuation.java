/*
 * Keeps refreshModels' progress while suspended; invokeSuspend records the resumed value, sets the
 * sign bit of state and re-enters refreshModels with this object, returning its result.
 */
package app.model;

/**
 * Suspended state of {@link ModelManager#refreshModels}.
 */
public final class RepoResumeInstalledContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ModelManager repository;

    public RepoResumeInstalledContinuation(ModelManager modelManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshModels(this);
    }
}
