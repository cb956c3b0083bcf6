// kotlinx CoroutineScope as the task files named it; they now name the real one.
package app.coroutines;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
