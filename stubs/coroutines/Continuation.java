// kotlin.coroutines.Continuation as the speech files name it.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
