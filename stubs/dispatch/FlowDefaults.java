// The dispatcher the platform recognizer's flow runs on through flowOn (Dispatchers.IO).
package dispatch;

public final class FlowDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private FlowDefaults() {
    }
}
