/*
 * Static pass-throughs that call the same-named getter on the given node and return its result
 * unchanged. No version check is made here.
 */
package app.a11y.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoHelper {

    public static int getChecked(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

}
