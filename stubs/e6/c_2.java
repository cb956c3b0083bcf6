// kotlin.coroutines.Continuation under its renamed name; the Java files now name the real one.
package e6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
