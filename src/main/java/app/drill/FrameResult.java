/*
 * Holds the result of matching speech against a frame: the frame used, the hits, the slots that
 * were hit, missed and in order, and presence, order and total scores. The constructor stores its
 * arguments as given, and equals, hashCode and toString cover all eight fields.
 */
package app.drill;

import scoring.FrameStyle;

import java.util.List;

public final class FrameResult {
    public final FrameStyle frame;
    /**
     * Raw lists. All four must be non-null, because equals and hashCode call them directly.
     */
    public final List hits;
    public final List slotsHit;
    public final List slotsMissed;
    public final List inOrderSlots;
    public final double presenceScore;
    public final double orderScore;
    public final double score;

    public FrameResult(FrameStyle frame, List hits, List slotsHit, List slotsMissed, List inOrderSlots,
            double presenceScore, double orderScore, double score) {
        this.frame = frame;
        this.hits = hits;
        this.slotsHit = slotsHit;
        this.slotsMissed = slotsMissed;
        this.inOrderSlots = inOrderSlots;
        this.presenceScore = presenceScore;
        this.orderScore = orderScore;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameResult)) return false;
        FrameResult that = (FrameResult) other;
        // frame is compared by reference, so two results match only when they hold the same
        // FrameStyle instance. hashCode calls frame.hashCode, so frame must also be non-null.
        if (frame != that.frame) return false;
        if (!hits.equals(that.hits)) return false;
        if (!slotsHit.equals(that.slotsHit)) return false;
        if (!slotsMissed.equals(that.slotsMissed)) return false;
        if (!inOrderSlots.equals(that.inOrderSlots)) return false;
        // Scores are compared through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(presenceScore, that.presenceScore) != 0) return false;
        if (Double.compare(orderScore, that.orderScore) != 0) return false;
        if (Double.compare(score, that.score) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = frame.hashCode();
        result = result * 31 + hits.hashCode();
        result = result * 31 + slotsHit.hashCode();
        result = result * 31 + slotsMissed.hashCode();
        result = result * 31 + inOrderSlots.hashCode();
        result = result * 31 + Double.hashCode(presenceScore);
        result = result * 31 + Double.hashCode(orderScore);
        result = result * 31 + Double.hashCode(score);
        return result;
    }

    @Override
    public final String toString() {
        return "FrameResult(frame=" + frame + ", hits=" + hits + ", slotsHit=" + slotsHit + ", slotsMissed=" + slotsMissed + ", inOrderSlots=" + inOrderSlots + ", presenceScore=" + presenceScore + ", orderScore=" + orderScore + ", score=" + score + ")";
    }
}
