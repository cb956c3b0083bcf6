package tordevel;

import androidx.lifecycle.ViewModel;
import app.reading.PlaybookCursors;
import app.reading.RotatingCursor;
import app.reading.TordeVelPrompt;
import container.AppContainer;
import d7.StateFlowImpl;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import prompts.PromptKind;

/**
 * The live-prep view model: the chosen tactic, the prompt being practised and the reps counted
 * this visit. Prompts come from the content pack's rotation for the tactic.
 */
public class RepViewModel extends ViewModel {
    public final AppContainer container;
    public final StateFlowImpl uiState;

    public RepViewModel(AppContainer container) {
        this.container = container;
        PromptKind first = PromptKind.NAME_THE_POINT;
        this.uiState = new StateFlowImpl(new TordeVelUiState(first, nextPrompt(first, Collections.emptySet()), 0));
    }

    private TordeVelUiState current() {
        return (TordeVelUiState) uiState.getValue();
    }

    /** The next prompt of kind from its rotation, passing over excludedIds; null when the kind has no pool. */
    private TordeVelPrompt nextPrompt(PromptKind kind, Set<String> excludedIds) {
        PlaybookCursors pack = container.getContentPackRepository();
        RotatingCursor cursor = (RotatingCursor) pack.cursorsByKind.get(kind);
        return cursor == null ? null : (TordeVelPrompt) cursor.nextExcluding(excludedIds);
    }

    /** Switches the tactic and shows one of its prompts; the rep count stays. */
    public final void selectKind(PromptKind kind) {
        uiState.setValue(TordeVelUiState.copy$default(current(), kind, nextPrompt(kind, Collections.emptySet()), 0, 4));
    }

    /** Moves on to another prompt of kind than the one on screen. */
    public final void onRepComplete(PromptKind kind) {
        TordeVelPrompt shown = current().prompt;
        Set<String> excluded = shown == null ? Collections.emptySet() : Collections.singleton(shown.id);
        uiState.setValue(TordeVelUiState.copy$default(current(), null, nextPrompt(kind, excluded), 0, 5));
    }

    /** "Done, next prompt": counts the rep, logs live_prep_rep with the tactic and moves on. */
    public final void countRep() {
        uiState.updateState(null, TordeVelUiState.copy$default(current(), null, null, current().repsThisVisit + 1, 3));
        PromptKind kind = current().kind;
        container.getSessionRepository().logEvent("live_prep_rep", Map.of("kind", kind.name()));
        onRepComplete(kind);
    }
}
