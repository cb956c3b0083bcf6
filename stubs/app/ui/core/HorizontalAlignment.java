// Alignment.Horizontal under another name (g1.f_2 is its value).
package app.ui.core;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
