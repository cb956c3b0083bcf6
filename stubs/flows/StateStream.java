// kotlinx StateFlow as the about screen's view model holds it.
package flows;

public interface StateStream extends kotlinx.coroutines.flow.StateFlow {
}
