// kotlinx Flow as the app.flow files name it.
package app.flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
