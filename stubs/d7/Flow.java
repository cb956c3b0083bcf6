// kotlinx Flow as the Vosk recognizer names it.
package d7;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
