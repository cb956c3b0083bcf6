// MeasurePolicy under another name.
package layout;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
