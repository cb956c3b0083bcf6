// kotlinx ChildHandleNode: the node a parent job keeps for one child job.
package a7;

public class l_2 extends e1_2 implements kotlinx.coroutines.ChildHandle {
    public final kotlinx.coroutines.ChildJob h;

    public l_2(kotlinx.coroutines.ChildJob child) {
        this.h = child;
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public void l(Throwable cause) {
        h.parentCancelled(getJob());
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return getJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }
}
