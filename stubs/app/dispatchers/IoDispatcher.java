// The type of kotlinx Dispatchers.IO as the app.dispatchers files name it.
package app.dispatchers;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
