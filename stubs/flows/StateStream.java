// kotlinx StateFlow as the about screen's view model holds it.
package flows;

public interface StateStream extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** One collect for Flow and SharedFlow, whose Java signatures differ only in their type arguments. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

}
