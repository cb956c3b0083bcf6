// Stands for Room's ObservedTableStates: a guards the observer counts b, c is whether each table's trigger is on, d that counts changed since the last sync, e guards a sync and f marks one running.
package androidx.room;

import java.util.concurrent.locks.ReentrantLock;

public class u_2 {
    public final ReentrantLock a = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public final ReentrantLock e = new ReentrantLock();
    public boolean f;

    public u_2(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
