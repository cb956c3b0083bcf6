// TextDragObserver of a TextFieldSelectionManager (kind 1: the cursor handle's drag).
package c0;

public final class j0_2 {
    public final n0.u0_2 manager;
    public final int kind;

    public j0_2(n0.u0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
