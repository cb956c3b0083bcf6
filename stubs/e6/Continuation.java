// kotlin.coroutines.Continuation under another name; the Java files now name the real one.
package e6;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
