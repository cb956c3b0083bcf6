// ProduceStateScope: the state a produceState coroutine writes, and that coroutine's scope.
package app.floatstate;

public interface n1_2 extends x0_2, kotlinx.coroutines.CoroutineScope {
}
