// kotlinx FlowCollector as the app.flow files name it.
package app.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
