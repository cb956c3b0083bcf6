/*
 * Holds one topic as a value object: an id, the audience it targets, the prompt text and the frame
 * it is answered in, all set once in the constructor into public final fields. Equality and the
 * text form both cover all four fields, and the hash combines all four.
 */
package app.reading;

import com.pelrinex.speaksharp.core.Audience;
import scoring.FrameStyle;

/**
 * A topic prompt for one audience, together with the frame it is answered in.
 */
public final class Topic implements Identifiable {
    public final String id;
    public final Audience audience;
    public final String prompt;
    public final FrameStyle frame;

    public Topic(String id, Audience audience, String prompt, FrameStyle frame) {
        p6.k_2.e("audience", audience);
        p6.k_2.e("prompt", prompt);
        p6.k_2.e("frame", frame);
        this.id = id;
        this.audience = audience;
        this.prompt = prompt;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Topic)) {
            return false;
        }
        Topic other = (Topic) o;
        if (!p6.k_2.a(id, other.id)) {
            return false;
        }
        // Audience and frame are compared by reference with ==, so equality on these two fields
        // depends on each value being a single shared instance.
        if (audience != other.audience) {
            return false;
        }
        if (!p6.k_2.a(prompt, other.prompt)) {
            return false;
        }
        return frame == other.frame;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added, so the same
        // field values in a different order hash differently.
        int result = id.hashCode() * 31;
        result = (audience.hashCode() + result) * 31;
        result = b1.c_2.g(prompt, result, 31);
        return frame.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Topic(id=" + id + ", audience=" + audience + ", prompt=" + prompt + ", frame=" + frame + ")";
    }
}
