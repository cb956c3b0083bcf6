// FocusOwnerImpl: the root focus target and the one that has focus.
package l1;

public class FocusOwner {
    public final FocusTargetNode root = new FocusTargetNode();
    public FocusTargetNode activeNode;
    public int invalidations;

    /** Counts a request to look at the focus targets again. */
    public void invalidate() {
        invalidations++;
    }
}
