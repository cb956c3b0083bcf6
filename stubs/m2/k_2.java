// androidx.compose.ui.semantics.SemanticsPropertyReceiver as the compiled screens cast it (e = set).
package m2;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void e(w_2 key, Object value);
}
