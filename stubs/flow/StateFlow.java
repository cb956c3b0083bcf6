// kotlinx StateFlow as the container names it.
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
