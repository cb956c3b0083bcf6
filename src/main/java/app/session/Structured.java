/*
 * Pairs a Topic with a FrameStyle as one session content item; two Structured objects are equal
 * when their topics are equal and they hold the very same frame object.
 */
package app.session;

import app.reading.Topic;
import scoring.FrameStyle;
import p6.Intrinsics;

public final class Structured implements SessionContentItem {

    public final Topic topic;

    public final FrameStyle frame;

    public Structured(Topic topic, FrameStyle frame) {
        Intrinsics.e("frame", frame);
        this.topic = topic;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Structured)) {
            return false;
        }
        Structured that = (Structured) other;
        if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
        }
        // frame is compared by reference with ==, not with equals.
        return this.frame == that.frame;
    }

    @Override
    public final int hashCode() {
        // The topic hash is multiplied by 31 before the frame hash is added; a null topic makes
        // this throw NullPointerException.
        return this.frame.hashCode() + (this.topic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Structured(topic=" + this.topic + ", frame=" + this.frame + ')';
    }
}
