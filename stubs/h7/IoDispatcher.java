// The type of kotlinx Dispatchers.IO as the h7 files name it.
package h7;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
