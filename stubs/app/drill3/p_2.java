// Modifier under another name: every modifier value (g1.p_2) is one.
package app.drill3;

public interface p_2 extends androidx.compose.ui.Modifier {
}
