// kotlin.coroutines.Continuation as the recording files name it.
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
