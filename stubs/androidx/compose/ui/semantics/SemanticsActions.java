// SemanticsActions: the keys for what a person can do to a node.
package androidx.compose.ui.semantics;

import m2.w_2;

public final class SemanticsActions {
    /** Function0: a tap. */
    public static final w_2 OnClick = new w_2("OnClick");
    /** Function1 of the new text: typing into a field. */
    public static final w_2 SetText = new w_2("SetText");
    /** Function2 of x and y pixels: scrolling. */
    public static final w_2 ScrollBy = new w_2("ScrollBy");

    private SemanticsActions() {
    }
}
