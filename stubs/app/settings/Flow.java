// kotlinx Flow as the app.settings files name it.
package app.settings;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
