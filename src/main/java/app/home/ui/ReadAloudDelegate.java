/*
 * Wraps a one-argument callback and an action into a no-argument action that hands the action to
 * the callback when invoked.
 */
package app.home.ui;

import app.function.NoArgAction;
import app.function.SuspendFunction1;

import app.lang.Unit;

public final class ReadAloudDelegate implements NoArgAction {
    /**
     * Stored but has no effect on behaviour, since every branch of invoke makes the same call.
     */
    public final int kind;
    public final SuspendFunction1 callback;
    public final NoArgAction action;

    public ReadAloudDelegate(SuspendFunction1 suspendFunction1, NoArgAction noArgAction, int kind) {
        this.kind = kind;
        callback = suspendFunction1;
        action = noArgAction;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 5 and any other value all run callback.invoke(action). The callback's
        // return value is dropped, and Unit.INSTANCE is returned instead.
        switch (kind) {
            case 0:
                {
                    callback.invoke(action);
                    break;
                }
            case 1:
                {
                    callback.invoke(action);
                    break;
                }
            case 2:
                {
                    callback.invoke(action);
                    break;
                }
            case 3:
                {
                    callback.invoke(action);
                    break;
                }
            case 4:
                {
                    callback.invoke(action);
                    break;
                }
            case 5:
                {
                    callback.invoke(action);
                    break;
                }
            default:
                {
                    callback.invoke(action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
