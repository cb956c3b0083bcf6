// SemanticsPropertyReceiver under another name.
package m2;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
