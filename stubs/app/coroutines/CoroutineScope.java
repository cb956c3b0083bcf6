// kotlinx CoroutineScope as the app.coroutines files name it.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
