// Modifier under another name: every modifier value (g1.p_2) is one.
package g1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
