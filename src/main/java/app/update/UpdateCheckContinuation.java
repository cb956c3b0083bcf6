/*
 * Suspension frame for ApkUpdateInstaller2.install: it stores the resumed value and step label,
 * and on resume re-enters install with itself so execution continues from the saved state.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public final ApkUpdateInstaller2 owner;
    public int label;

    public UpdateCheckContinuation(ApkUpdateInstaller2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApkUpdateInstaller2.install(this.owner, false, this);
    }
}
