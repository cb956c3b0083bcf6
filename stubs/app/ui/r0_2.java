// MeasurePolicy as the layouts return it: every measure policy value is one, so it fits each name the screens give MeasurePolicy.
package app.ui;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
