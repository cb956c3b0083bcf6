/*
 * Keeps storeModel's progress while it is suspended; invokeSuspend records the resumed value, sets
 * the sign bit of state and calls storeModel again with a null argument and this object.
 */
package app.model;

/**
 * Suspended state of {@link ModelManager#storeModel}.
 */
public final class RepoResumeCatalogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ModelManager repository;

    public RepoResumeCatalogContinuation(ModelManager modelManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.storeModel(null, this);
    }
}
