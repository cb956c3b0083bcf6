// kotlinx MutableStateFlow (j = the StateFlowImpl update: a null expected value sets unconditionally).
package d7;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface s0_2 extends MutableStateFlow<Object>, q0_2 {
    /** One collect for kotlinx.coroutines.flow.Flow and SharedFlow, whose Java signatures differ only in their type arguments. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
