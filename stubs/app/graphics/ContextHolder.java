// Modifier under another name: every modifier value (g1.p_2) is one.
package app.graphics;

public interface ContextHolder extends androidx.compose.ui.Modifier {
}
