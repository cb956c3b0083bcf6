/*
 * Semantics callback that builds a one-sentence spoken summary of a trend and hands it to v_2.c on
 * the semantics receiver. All numbers pass through SessionChartsKt.formatValue before being joined
 * into the sentence.
 */
package app.drill3;

import a6.z_2;
import java.util.List;
import m2.v_2;
import o6.c_2;

public final class TrendDescription implements c_2 {

    public final String title;
    public final List attempts;
    public final double latest;
    public final String unit;
    public final double minValue;
    public final double maxValue;

    public TrendDescription(String title, List attempts, double latest, String unit, double minValue, double maxValue) {
        this.title = title;
        this.attempts = attempts;
        this.latest = latest;
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object e(Object receiver) {
        m2.k_2 $this$semantics = (m2.k_2) receiver;
        p6.k_2.e("$this$semantics", $this$semantics);
        // The count is the attempts list size, so an empty list reads as "over 0 attempts".
        int attemptCount = this.attempts.size();
        String latestText = SessionChartsKt.formatValue(this.latest);
        String minText = SessionChartsKt.formatValue(this.minValue);
        String maxText = SessionChartsKt.formatValue(this.maxValue);
        String title = this.title;
        String unit = this.unit;
        // For title T, 3 attempts and unit U, the text reads "T trend over 3 attempts. Latest L U,
        // ranging A to B U." The unit appears after both the latest value and the maximum.
        v_2.c($this$semantics, title + " trend over " + attemptCount + " attempts. Latest " + latestText + " " + unit + ", ranging " + minText + " to " + maxText + " " + unit + ".");
        return z_2.a;
    }
}
