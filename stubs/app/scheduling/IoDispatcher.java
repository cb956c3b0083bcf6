// The type of kotlinx Dispatchers.Default (DefaultScheduler) as the repositories name it.
package app.scheduling;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
