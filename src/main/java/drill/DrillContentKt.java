package drill;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import runtime.SnapshotState;

/**
 * Semantics of the live-prep rep count (kind 1): a polite live region, so the new count is
 * announced after each rep.
 */
public final class DrillContentKt implements functions.Function1 {
    public final int kind;
    public final SnapshotState uiState;

    public DrillContentKt(SnapshotState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver) {
        m2.v_2.d((SemanticsPropertyReceiver) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
