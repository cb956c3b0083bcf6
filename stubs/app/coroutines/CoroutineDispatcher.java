// kotlinx CoroutineDispatcher as the repositories name it; a7.s_2 hands work to a real dispatcher.
package app.coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
