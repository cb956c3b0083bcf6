// SemanticsPropertyReceiver: what a semantics block writes its properties into.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(m2.w_2 key, Object value);
}
