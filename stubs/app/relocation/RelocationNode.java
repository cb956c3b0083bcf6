// BringIntoViewResponder node: contentNode = the scrollable's content-in-view node; resolveBounds = the bounds the provider gives (or the whole child) in its coordinates.
package app.relocation;

import app.geometry.Rect;

public class RelocationNode {
    public app.gestures.ContentInViewNode contentNode = new app.gestures.ContentInViewNode();

    public static Rect resolveBounds(RelocationNode node, Object childCoordinates, app.node.BoundsProvider boundsProvider) {
        return boundsProvider == null ? null : boundsProvider.invoke();
    }
}
