// Binds a flow source to its state: reads the state's current value.
package flowops;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object bind(flows.FlowSource source, kotlinx.coroutines.flow.StateFlow state) {
        return state.getValue();
    }
}
