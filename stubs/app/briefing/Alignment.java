// Alignment.Horizontal under another name (g1.f_2 is its value).
package app.briefing;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
