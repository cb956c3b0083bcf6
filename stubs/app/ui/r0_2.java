// MeasurePolicy as the layouts return it: every measure policy value is one, so it fits each name the screens give MeasurePolicy.
package app.ui;

public interface r0_2 extends app.briefing.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy, app.measure.MeasurePolicy, layout.RowMeasure {
}
