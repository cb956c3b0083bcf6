/*
 * Holds the thread given at construction and returns it from X.
 */
package a7;

public final class d_2 extends r0_2 {
    public final Thread m;

    public d_2(Thread thread) {
        this.m = thread;
    }

    @Override
    public final Thread X() {
        return m;
    }
}
