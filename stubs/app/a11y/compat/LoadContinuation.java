// AccessibilityNodeInfoCompat.Api34Impl: the platform's scroll-in-direction action (API 34).
package app.a11y.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class LoadContinuation {
    private LoadContinuation() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
