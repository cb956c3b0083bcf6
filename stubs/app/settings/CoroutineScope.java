// kotlinx CoroutineScope as the app.settings files name it.
package app.settings;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
