// kotlinx FlowCollector as the session files name it.
package d7;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
