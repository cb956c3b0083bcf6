// A focus target node: its focus state, set by the focus owner.
package l1;

public interface FocusTarget {
    FocusStateImpl getFocusState();

    void setFocusState(FocusStateImpl state);
}
