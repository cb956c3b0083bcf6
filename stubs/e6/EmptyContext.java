// kotlin EmptyCoroutineContext (INSTANCE) as the Vosk recognizer reads it.
package e6;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
