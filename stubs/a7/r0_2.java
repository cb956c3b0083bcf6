// kotlinx EventLoopImplBase, an event loop on one thread (X = that thread).
package a7;

public abstract class r0_2 extends kotlinx.coroutines.EventLoopImplBase {
    public abstract Thread X();

    @Override
    protected final Thread getThread() {
        return X();
    }
}
