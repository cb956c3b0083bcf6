// kotlin.coroutines.CoroutineContext as the scope files name it.
package scope;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
