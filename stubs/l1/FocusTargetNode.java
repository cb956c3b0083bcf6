// FocusTargetNode: a modifier node that can take focus.
package l1;

public class FocusTargetNode extends g1.Node implements FocusTarget {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    @Override
    public FocusStateImpl getFocusState() {
        return focusState;
    }

    @Override
    public void setFocusState(FocusStateImpl state) {
        focusState = state;
    }

    /** Keeps the state it has: nothing outside the node changes it. */
    public void refreshFocusState() {
    }

    /** findActiveFocusNode: the node of the chain from root that is focused, or null. */
    public static FocusTargetNode findFocusedTarget(FocusTargetNode root) {
        for (g1.Node node = root; node != null; node = node.child) {
            if (node instanceof FocusTargetNode && ((FocusTargetNode) node).focusState.isFocused()) {
                return (FocusTargetNode) node;
            }
        }
        return null;
    }
}
