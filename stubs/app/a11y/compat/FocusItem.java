// AccessibilityNodeInfoCompat.getActionSymbolicName: the ACTION_ name of a standard action id, ACTION_UNKNOWN for others.
package app.a11y.compat;

public final class FocusItem {
    private static final String[] BIT_ACTIONS = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT",
            "ACTION_CLEAR_SELECTION", "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
            "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
            "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT",
            "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT",
            "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    private FocusItem() {
    }

    /**
     * Only single-bit ids are named here; AndroidX also names the framework-id actions, such as
     * ACTION_SCROLL_UP.
     */
    public static String typeName(int actionType) {
        int bit = Integer.numberOfTrailingZeros(actionType);
        return Integer.bitCount(actionType) == 1 && bit < BIT_ACTIONS.length ? BIT_ACTIONS[bit] : "ACTION_UNKNOWN";
    }
}
