// kotlinx kotlinx.coroutines.CoroutineDispatcher as the dispatch lambdas import it (a safe cast of a context element).
package coroutines

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
