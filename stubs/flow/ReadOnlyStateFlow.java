// kotlinx ReadonlyStateFlow (asStateFlow) as the models view model names it; a flows.StateStream.
package flow;

public final class ReadOnlyStateFlow extends flows.StateStream {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
