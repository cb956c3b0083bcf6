/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * builds a fixed set of wrappers once in the static initializer. Of those, only focus, clear-focus
 * and the six scroll actions are kept as constants. Each wrapper holds either the platform action
 * object passed in or one built from the id and label, so every constructor path sets action.
 * Equality and hashing depend only on the wrapped action and ignore actionType. toString prints
 * the id's name, or the label when the name is unknown.
 */
package app.a11y.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Shared instances that callers can compare against with equals, which looks only at the
     * wrapped platform action.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * Integer id of the action. toString uses it to look up a name, and the constructor uses it to
     * build a platform action when none is supplied.
     */
    public final int actionType;
    /**
     * Platform action object, typed as Object; toString reads it back as an AccessibilityAction.
     */
    public final Object action;

    static {
        // Only some of the actions are kept in fields; the rest are built and dropped.
        new AccessibilityActionCompat(null, 1, null, null);
        // The ids in this block double at each step (1, 2, 4 … 0x200000), so each action gets its
        // own single bit; with a null action, each one is built from its id and a null label.
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 0x10, null, null);
        new AccessibilityActionCompat(null, 0x20, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 0x40, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 0x80, null, null);
        new AccessibilityActionCompat(null, 0x100, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 0x200, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 0x400, null, HtmlNavigationArguments.class);
        new AccessibilityActionCompat(null, 0x800, null, HtmlNavigationArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 0x1000, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 0x2000, null, null);
        new AccessibilityActionCompat(null, 0x4000, null, null);
        new AccessibilityActionCompat(null, 0x8000, null, null);
        new AccessibilityActionCompat(null, 0x10000, null, null);
        new AccessibilityActionCompat(null, 0x20000, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 0x40000, null, null);
        new AccessibilityActionCompat(null, 0x80000, null, null);
        new AccessibilityActionCompat(null, 0x100000, null, null);
        new AccessibilityActionCompat(null, 0x200000, null, SetTextArguments.class);
        // sdk is read once and used only for the drag, text-suggestion and scroll-in-direction
        // actions at the end; the actions before them receive platform constants directly.
        int sdk = Build.VERSION.SDK_INT;
        // From here on, each wrapper pairs a platform action constant with an
        // android.R.id.accessibilityAction resource id, so actionType holds a resource id rather
        // than a bit value.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,
                null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress,
                null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER,
                android.R.id.accessibilityActionImeEnter, null, null);

        // Below SDK 32 the action argument is null, so the constructor builds a new platform
        // action from the resource id with a null label. For example, on SDK 31 the drag-start
        // wrapper holds a freshly built action instead of the platform constant.
        new AccessibilityActionCompat(
                sdk >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(
                sdk >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);

        new AccessibilityActionCompat(
                sdk >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        // Same pattern, with SDK 33 as the cutoff.
        new AccessibilityActionCompat(
                sdk >= 33
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On SDK 34 and above the action comes from LoadContinuation.getScrollInDirectionAction();
        // below that it is built from the resource id.
        new AccessibilityActionCompat(
                sdk >= 34
                        ? LoadContinuation.getScrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds a wrapper for a custom action: since no platform object is given, one is made from
     * actionType and label.
     */
    public AccessibilityActionCompat(int actionType, String label) {
        this(null, actionType, label, null);
    }

    /**
     * A non-null action is kept exactly as given, and label is not applied to it; a null action is
     * replaced by a platform action constructed from actionType and label.
     */
    public AccessibilityActionCompat(Object action, int actionType, CharSequence label,
                                     Class<?> kitClass) {
        this.actionType = actionType;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object action) {
        if (action == null) {
            return false;
        }
        if (!(action instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object other = ((AccessibilityActionCompat) action).action;
        if (this.action == null) {
            if (other != null) {
                return false;
            }
        } else if (!this.action.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped action so the result agrees with equals; 0 stands for a null
        // action.
        return (this.action != null) ? this.action.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("AccessibilityActionCompat: ");
        // FocusItem.typeName maps the id to a name.
        String typeName = FocusItem.typeName(actionType);
        // The label replaces the name only when the name is ACTION_UNKNOWN and the label is
        // non-null. For example, a custom action labelled Archive would print
        // AccessibilityActionCompat: Archive. The action must be an AccessibilityAction here, or
        // the cast throws.
        if (typeName.equals("ACTION_UNKNOWN")
                && ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
            typeName = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
        }
        return builder.append(typeName).toString();
    }
}
