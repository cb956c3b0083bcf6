// FocusState: whether a focus target, or one of its children, has focus.
package l1;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
