// The type of kotlinx Dispatchers.IO as the scheduling files name it.
package scheduling;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
