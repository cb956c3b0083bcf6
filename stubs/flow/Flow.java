// kotlinx Flow as the flow files name it.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
