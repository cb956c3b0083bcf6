// kotlinx DefaultIoScheduler, Dispatchers.IO (DEFAULT): hands its work to the real Dispatchers.IO.
package h7;

public class DispatcherHolder extends a7.s_2 implements IoDispatcher, scheduling.IoDispatcher, app.dispatchers.IoDispatcher, app.settings.IoDispatcher {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    protected DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
