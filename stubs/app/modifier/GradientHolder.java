// Alignment.Vertical under another name (g1.g_2 is its value).
package app.modifier;

public interface GradientHolder extends androidx.compose.ui.Alignment.Vertical {
}
