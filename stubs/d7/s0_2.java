// kotlinx MutableStateFlow (j = the StateFlowImpl update: a null expected value sets unconditionally).
package d7;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface s0_2 extends MutableStateFlow, q0_2 {
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
