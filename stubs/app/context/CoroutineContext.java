// kotlin.coroutines.CoroutineContext as the scope files name it.
package app.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
