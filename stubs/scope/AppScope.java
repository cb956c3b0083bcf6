// kotlinx CoroutineScope as the container holds its application scope.
package scope;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
