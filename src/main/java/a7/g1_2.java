/*
 * Callback that holds a job, its h1_2 state, a child and a proposed update. l moves on to the next
 * child through U and d0. If that fails, it calls state.d.e, retries once, and only then completes
 * the job with h(D(state, proposedUpdate)). k returns false.
 */
package a7;

public final class g1_2 extends e1_2 {
    public final i1_2 h;
    public final h1_2 i;
    public final l_2 j;
    public final Object k;

    public g1_2(i1_2 job, h1_2 state, l_2 child, Object proposedUpdate) {
        this.h = job;
        this.i = state;
        this.j = child;
        this.k = proposedUpdate;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        l_2 child = this.j;
        l_2 next = i1_2.U(child);
        i1_2 job = this.h;
        h1_2 state = this.i;
        Object proposedUpdate = this.k;
        if (next == null || !job.d0(state, next, proposedUpdate)) {
            state.d.e(new f7.i_2(2), 2);
            l_2 retry = i1_2.U(child);
            if (retry == null || !job.d0(state, retry, proposedUpdate)) {
                job.h(job.D(state, proposedUpdate));
                return;
            }
        }
    }
}
