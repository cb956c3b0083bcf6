// Alignment: where a child sits in its parent (2D), with Horizontal and Vertical for columns and rows.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
