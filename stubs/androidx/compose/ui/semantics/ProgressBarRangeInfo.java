// ProgressBarRangeInfo: a progress value within its range.
package androidx.compose.ui.semantics;

public final class ProgressBarRangeInfo {
    public final float current;
    public final float start;
    public final float end;

    /**
     * Compose takes a range plus steps.
     */
    public ProgressBarRangeInfo(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
