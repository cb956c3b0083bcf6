// material3 ProgressIndicatorKt: a CircularProgressIndicator (busy), b LinearProgressIndicator (the fraction its progress lambda gives,
// read when the screen is drawn); ProgressKt, IconButtons and material.ProgressIndicators extend it, their members are these two.
package app.runtime2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import r0.MaterialNodes;

public class x1_2 {
    protected x1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        // The colour, stroke and gap arguments go unused, though Material3 draws with them;
        // Material3 also marks this semantics with mergeDescendants true, not false.
        MaterialNodes.node(MaterialNodes.semantics(modifier, false,
                config -> config.set(SemanticsProperties.ProgressBarRangeInfo, new ProgressBarRangeInfo(0f, 0f, 0f))), composer, null);
    }

    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        // Material3 merges descendants here; this stub passes false.
        MaterialNodes.node(MaterialNodes.semantics(modifier, false, config -> {
            float fraction = Math.max(0f, Math.min(1f, ((Number) MaterialNodes.call(progress)).floatValue()));
            config.set(SemanticsProperties.ProgressBarRangeInfo, new ProgressBarRangeInfo(fraction, 0f, 1f));
        }), composer, null);
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void progressBar(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    public static void linearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, ComposerImpl composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
