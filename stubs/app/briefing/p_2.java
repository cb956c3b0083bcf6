// Modifier under another name: every modifier value (g1.p_2) is one.
package app.briefing;

public interface p_2 extends androidx.compose.ui.Modifier {
}
