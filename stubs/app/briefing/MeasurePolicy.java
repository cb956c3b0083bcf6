// MeasurePolicy under another name.
package app.briefing;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
