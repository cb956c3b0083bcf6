// ContentInViewNode: the bring-into-view responder of a scrollable: its queued requests, viewport size, focused-child tracking and the scroll delta that would show them.
package app.gestures;

import app.geometry.Rect;

public class ContentInViewNode {
    public final BringIntoViewRequestQueue requestQueue = new BringIntoViewRequestQueue();
    /** Packed viewport size; 0 until placed. */
    public long viewportSize;
    public boolean trackingFocusedChild;
    public Rect focusedChild;
    public Object v;
    public boolean w;
    public boolean x;
    public long y;

    /** Whether bounds fit in a viewport of the packed size. */
    public boolean isMaxVisible(Rect bounds, long size) {
        float width = (float) (size >> 32);
        float height = (float) (int) size;
        return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= width && bounds.d <= height;
    }

    public boolean F0(Rect bounds, long size) {
        return isMaxVisible(bounds, size);
    }

    public Rect focusedChildBounds() {
        return focusedChild;
    }

    public Rect E0() {
        return focusedChildBounds();
    }

    /** Starts the animation that brings the pending bounds into view; with no layout nothing moves. */
    public void G0() {
        w = false;
    }

    /** The offset (packed x/y) that moves bounds into the viewport. */
    public long relocationOffset(Rect bounds, long size) {
        float dy = delta(bounds.b, bounds.d, (float) (int) size);
        float dx = delta(bounds.a, bounds.c, (float) (size >> 32));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float delta(float leading, float trailing, float container) {
        if (leading >= 0 && trailing <= container) {
            return 0f;
        }
        return leading < 0 ? leading : Math.min(leading, trailing - container);
    }

    /** The scroll along the axis that would bring the newest request (or the focused child) into view. */
    public static float calculateScrollDelta(ContentInViewNode node, ScrollScopeHolder spec) {
        Rect target = null;
        if (node.requestQueue.requests.size > 0) {
            target = ((BringIntoViewRequest) node.requestQueue.requests.content[node.requestQueue.requests.size - 1]).currentBounds.invoke();
        } else if (node.trackingFocusedChild) {
            target = node.focusedChildBounds();
        }
        if (target == null) {
            return 0f;
        }
        return delta(target.b, target.d, (float) (int) node.viewportSize);
    }
}
