// BringIntoViewRequestPriorityQueue: the pending requests, outermost first.
package app.gestures;

public final class BringIntoViewRequestQueue {
    public final app.vector.MutableVector requests = new app.vector.MutableVector();
}
