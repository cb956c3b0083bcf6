/*
 * Adapts a j_2 to the platform SegmentFinder by forwarding each of the four boundary queries,
 * unchanged, to one j_2 method.
 */
package app.text;

import android.text.SegmentFinder;

import l0.j_2;

public final class TextSegmentFinder extends SegmentFinder {
    public final j_2 segmentFinder;

    public TextSegmentFinder(j_2 segmentFinder) {
        this.segmentFinder = segmentFinder;
    }

    /**
     * The platform expects SegmentFinder.DONE when no boundary exists, so each wrapped j_2 method
     * must return that value in that case.
     */
    public final int nextEndBoundary(int i) {
        return this.segmentFinder.t(i);
    }

    public final int nextStartBoundary(int i) {
        return this.segmentFinder.u(i);
    }

    public final int previousEndBoundary(int i) {
        return this.segmentFinder.y(i);
    }

    public final int previousStartBoundary(int i) {
        return this.segmentFinder.z(i);
    }
}
