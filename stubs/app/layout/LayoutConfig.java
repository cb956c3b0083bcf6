// BoxMeasurePolicy as the placement block (LayoutPlacer) reads it: mode is the box's alignment.
package app.layout;

public final class LayoutConfig {
    public final androidx.compose.ui.Alignment mode;

    public LayoutConfig(androidx.compose.ui.Alignment mode) {
        this.mode = mode;
    }
}
