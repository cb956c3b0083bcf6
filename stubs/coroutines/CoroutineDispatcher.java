// kotlinx CoroutineDispatcher as the update files name it.
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
