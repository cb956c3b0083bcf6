/*
 * Immutable bundle of drill, audience, transcript, optional source text, frame and a raw metrics
 * list; equals and hashCode cover all six fields, and a static Companion object is created once
 * when the class loads.
 */
package app.model;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;
import scoring.FrameStyle;
import scoring.Transcript;

import java.util.List;

/**
 * Everything handed to the evaluator for one drill answer.
 */
public final class EvaluationRequest {
    /**
     * A single instance shared by every request.
     */
    public static final LoadContinuation Companion = new LoadContinuation();
    public final DrillType drill;
    public final Audience audience;
    public final Transcript transcript;
    public final String sourceText;
    public final FrameStyle frame;
    public final List numericMetrics;

    public EvaluationRequest(DrillType drill, Audience audience, Transcript transcript, String sourceText, FrameStyle frame, List numericMetrics) {
        this.drill = drill;
        this.audience = audience;
        this.transcript = transcript;
        this.sourceText = sourceText;
        this.frame = frame;
        this.numericMetrics = numericMetrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvaluationRequest)) return false;
        EvaluationRequest that = (EvaluationRequest) other;
        // drill, audience and frame are compared by reference with !=, while transcript,
        // sourceText and numericMetrics go through p6.k_2.a.
        if (this.drill != that.drill) return false;
        if (this.audience != that.audience) return false;
        if (!p6.k_2.a(this.transcript, that.transcript)) return false;
        if (!p6.k_2.a(this.sourceText, that.sourceText)) return false;
        if (this.frame != that.frame) return false;
        return p6.k_2.a(this.numericMetrics, that.numericMetrics);
    }

    @Override
    public int hashCode() {
        int result = this.drill.hashCode();
        // Uses the 31-multiplier chain: 31 × (31 × drill + audience) + transcript, then
        // sourceText, frame and numericMetrics are folded in the same way.
        int i = 31 * (31 * result + this.audience.hashCode()) + this.transcript.hashCode();
        String str = this.sourceText;
        // sourceText and frame may be null and then count as 0; drill, audience, transcript and
        // numericMetrics are dereferenced directly and must be non-null.
        int objHash = 31 * i + (str != null ? str.hashCode() : 0);
        FrameStyle frameStyle = this.frame;
        int objHash2 = 31 * objHash + (frameStyle != null ? frameStyle.hashCode() : 0);
        return 31 * objHash2 + this.numericMetrics.hashCode();
    }

    @Override
    public String toString() {
        return "EvaluationRequest(drill=" + this.drill + ", audience=" + this.audience + ", transcript=" + this.transcript + ", sourceText=" + this.sourceText + ", frame=" + this.frame + ", numericMetrics=" + this.numericMetrics + ")";
    }
}
