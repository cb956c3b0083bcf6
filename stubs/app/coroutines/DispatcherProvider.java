// kotlinx Dispatchers as the container reads it (background = Dispatchers.Default).
package app.coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
