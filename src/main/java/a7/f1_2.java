/*
 * Continuation whose o picks the cause from job l: a non-null cause from an h1_2 state, else the a
 * of a p_2 state, else parent.C().
 */
package a7;

public final class f1_2 extends h_2 {
    public final n_2 l;

    public f1_2(kotlin.coroutines.Continuation continuation, n_2 job) {
        super(1, continuation);
        this.l = job;
    }

    @Override
    public final Throwable o(i1_2 parent) {
        n_2 job = this.l;
        job.getClass();
        Object state = i1_2.d.get(job);
        if (state instanceof h1_2) {
            Throwable cause = ((h1_2) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof p_2) {
            return ((p_2) state).a;
        }
        return parent.C();
    }

    @Override
    public final String y() {
        return "AwaitContinuation";
    }
}
