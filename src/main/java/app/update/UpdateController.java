/*
 * Holds the coroutine dispatcher used for update work, taken from DispatcherHolder.INSTANCE when
 * the controller is built.
 */
package app.update;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;

public final class UpdateController {
    private static final AudienceSample Companion;
    public final CoroutineDispatcher ioDispatcher;

    static {
        Companion = new AudienceSample();
    }

    public UpdateController() {
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
        // Every controller shares the same dispatcher object, since the field is assigned the
        // singleton instance.
        this.ioDispatcher = dispatcher;
    }
}
