// Alignment (2D) under another name (g1.d_2 is its value).
package app.modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
