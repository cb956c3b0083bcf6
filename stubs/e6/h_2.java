// kotlin.coroutines.CoroutineContext under its renamed name; the a7 files now name the real one.
package e6;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
