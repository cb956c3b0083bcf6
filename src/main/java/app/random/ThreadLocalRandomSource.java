/*
 * Returns the calling thread's ThreadLocalRandom from b(), so each thread draws from its own
 * generator rather than from one shared Random instance.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import p6.k_2;

public final class ThreadLocalRandomSource extends s6.a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        k_2.d("current(...)", current);
        return current;
    }
}
