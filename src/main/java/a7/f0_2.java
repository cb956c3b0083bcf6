/*
 * Records resumption through a lock-free decision field. i reads the decision: at 0 it
 * compare-and-sets it to 2 and returns, at 1 it hands z_2.v(state) to f7.b_2.h with q0_2.h0(g),
 * and any other value throws. h behaves exactly like i.
 */
package a7;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class f0_2 extends f7.r_2 {
    /**
     * The updater works on _decision$volatile, which starts at 0; a failed compare-and-set makes i
     * read the decision again.
     */
    public static final AtomicIntegerFieldUpdater h = AtomicIntegerFieldUpdater.newUpdater(f0_2.class,
            "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void h(Object state) {
        i(state);
    }

    @Override
    public final void i(Object state) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = f0_2.h;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                f7.b_2.h(androidx.room.q0_2.h0(g), z_2.v(state));
                return;
            }
            // still undecided: mark it resumed so the result is picked up directly
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public f0_2(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}
