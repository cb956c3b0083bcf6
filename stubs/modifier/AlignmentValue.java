// Alignment (2D) under another name (g1.d_2 is its value).
package modifier;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
