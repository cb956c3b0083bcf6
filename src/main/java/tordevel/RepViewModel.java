package tordevel;

import androidx.lifecycle.ViewModel;
import app.reading.PlaybookCursors;
import app.reading.RotatingCursor;
import app.reading.TordeVelPrompt;
import container.AppContainer;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import prompts.PromptKind;

/**
 * The live-prep view model: the chosen tactic and the prompt being practised. Choosing a tactic
 * draws the next prompt of that kind from the content pack.
 */
public class RepViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow uiState;

    public RepViewModel(AppContainer container) {
        this.container = container;
        PromptKind first = PromptKind.NAME_THE_POINT;
        this.uiState = StateFlowKt.MutableStateFlow(new TordeVelUiState(first, nextPrompt(first), 0));
    }

    public final void selectKind(PromptKind kind) {
        TordeVelUiState state = (TordeVelUiState) uiState.getValue();
        uiState.setValue(TordeVelUiState.copy$default(state, kind, nextPrompt(kind), 0, 4));
    }

    private TordeVelPrompt nextPrompt(PromptKind kind) {
        PlaybookCursors pack = container.getContentPackRepository();
        RotatingCursor cursor = (RotatingCursor) pack.cursorsByKind.get(kind);
        return cursor == null ? null : (TordeVelPrompt) cursor.nextExcluding(Collections.emptySet());
    }
}
