// SemanticsPropertyReceiver under another name.
package app.briefing;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
