// kotlinx Dispatchers as fields: Default/DEFAULT and IO/io.
package app.coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultDispatcher Default = scheduling.DefaultDispatcher.INSTANCE;
    public static final scheduling.DefaultDispatcher DEFAULT = Default;
    public static final h7.DispatcherHolder IO = h7.DispatcherHolder.DEFAULT;
    public static final h7.DispatcherHolder io = IO;

    private Dispatchers() {
    }
}
