// A holder of a state flow that the dispatch lambdas bind.
package flows;

public class FlowSource {
    public final kotlinx.coroutines.flow.StateFlow state;

    public FlowSource(kotlinx.coroutines.flow.StateFlow state) {
        this.state = state;
    }
}
