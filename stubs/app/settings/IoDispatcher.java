// The type of kotlinx Dispatchers.IO as the app.settings files name it.
package app.settings;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
