// PressGestureScopeImpl: the scope onPress(offset) runs in; released/cancelled say how the press ended.
package r;

public class o1_2 {
    public boolean released;
    public boolean cancelled;

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }
}
