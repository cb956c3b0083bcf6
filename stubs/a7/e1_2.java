// kotlinx JobNode, a completion handler in a job's list (k = onCancelling, l = invoke(cause)).
package a7;

public abstract class e1_2 extends kotlinx.coroutines.JobNode {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return k();
    }

    @Override
    public final void invoke(Throwable cause) {
        l(cause);
    }
}
