// kotlinx.coroutines.DisposableHandle (a = dispose).
package a7;

public interface k0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
