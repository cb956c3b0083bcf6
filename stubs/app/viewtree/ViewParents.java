// Stand-in for androidx.core's ViewTree helper (getParentOrViewTreeDisjointParent) as the navigation owner lookup walks up the views: a view's parent.
package app.viewtree;

public final class ViewParents {
    private ViewParents() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
