/*
 * This runs as a two-argument composable lambda whose only written kind is 11. The state field is
 * used twice: it is read as a Compose State for the ReadAloudHistoryUiState, and it is also handed
 * to the row holder. Rows are drawn by index through a single PastReadListContent built over the
 * entry list.
 */
package f4;

import app.readaloud.HistoryViewModel;
import app.readaloud.PastReadListContent;
import app.readaloud.ReadAloudHistoryUiState;
import java.util.List;
import kotlin.Unit;

/**
 * Merged composable lambdas; kind 11 is the Past reads screen's content: the error message when
 * there is one, then one row per past read (PastReadListContent), newest first as listed.
 */
public final class l_2 implements o6.e_2 {
    public final int kind;
    public final Object state;
    public final Object viewModel;

    public l_2(int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws at once.
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // O decides from the low bits of changed whether this group must run; when it need not, R
        // skips to the group's end.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ReadAloudHistoryUiState ui = (ReadAloudHistoryUiState) ((androidx.compose.runtime.State) state).getValue();
            // A null error draws nothing, so the list follows directly.
            if (ui.error != null) {
                material.TextKt.text(ui.error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            List entries = ui.entries;
            // One row holder serves every index. An empty entry list builds the holder but draws
            // no rows.
            PastReadListContent row = new PastReadListContent(entries, (HistoryViewModel) viewModel, (u0.p2_2) state);
            for (int index = 0; index < entries.size(); index++) {
                row.h(null, index, composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
