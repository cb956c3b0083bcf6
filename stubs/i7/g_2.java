// kotlinx SemaphoreImpl: a real semaphore (c = release).
package i7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Hands each call on to a semaphore from SemaphoreKt.Semaphore instead of being SemaphoreImpl
 * itself.
 */
public final class g_2 implements Semaphore {
    private final Semaphore real;

    public g_2(int permits, int acquiredPermits) {
        this.real = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void c() {
        release();
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation completion) {
        return real.acquire(completion);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
