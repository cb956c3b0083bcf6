// kotlinx MainDispatcherLoader (a = the main dispatcher).
package f7;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
