package app.home.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.recording.FocusItem;
import app.data.recording.UsageEventRepository;
import app.database.RoomFlows;
import app.drill2.AudienceSelection;
import app.drill2.NoAudience;
import app.speech.ModelState;
import app.update.UpdateState;

import container.AppContainer;

import d7.StateFlowImpl;

import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home screen's view model: the practice streak, today's focus item, the speech model, the app
 * update and the audience chosen for the next session, in one HomeUiState. Built by
 * ViewModelInitializer kind 1 (as StatsSource).
 */
public class HomeViewModel extends ViewModel {
    public final AppContainer container;
    public final Supplier<UsageEventRepository> analytics;
    public final d7.s0_2 mutableUiState;
    /** What the screen collects; the same flow the updaters write. */
    public final d7.s0_2 uiState;

    public HomeViewModel(AppContainer container) {
        this.container = container;
        this.analytics = container::analytics;
        ModelState speechModel = (ModelState) container.getUserRepository().getState().getValue();
        boolean languageModelLoaded = Boolean.TRUE.equals(container.getLanguageModel().loadedState().getValue());
        UpdateState update = (UpdateState) container.updates().state.getValue();
        this.mutableUiState = new StateFlowImpl(new HomeUiState(0, null, NoAudience.INSTANCE, speechModel, languageModelLoaded, update, true));
        this.uiState = mutableUiState;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Today's one thing: the newest focus item not yet resolved.
        Flow focus = FlowKt.map(container.focusRepository.getValue().flow(), (items, cont) -> {
            for (Object item : (List<?>) items) {
                if (((FocusItem) item).resolvedAt == null) {
                    return item;
                }
            }
            return null;
        });
        collect(scope, focus, 0);
        collect(scope, container.getUserRepository().getState(), 1);
        collect(scope, container.updates().state, 2);
        // The note about no language model follows the model's loaded state (mask 111 replaces only languageModelLoaded).
        launch(scope, (s, cont) -> container.getLanguageModel().loadedState().collect((loaded, c) -> {
            mutableUiState.j(null, HomeUiState.copy$default((HomeUiState) mutableUiState.getValue(), 0, null, null, null, Boolean.TRUE.equals(loaded), null, 111));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        // The streak is counted by androidx.lifecycle.c0_2 kind 28 (refreshStreak), at start and after each write to the session table.
        Flow sessions = RoomFlows.createFlow(container.getDatabase(), new String[] {"session"}, connection -> null);
        launch(scope, (s, cont) -> FlowKt.collectLatest(sessions, (Function2) new androidx.lifecycle.c0_2(this, 28), (kotlin.coroutines.Continuation) cont));
    }

    private void collect(CoroutineScope scope, Flow flow, int mode) {
        launch(scope, (s, cont) -> FlowKt.collectLatest(flow, new HomeStateUpdater(this, null, mode), (kotlin.coroutines.Continuation) cont));
    }

    private static void launch(CoroutineScope scope, Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The audience picker: a fixed audience or mixed. */
    public final void selectAudienceMode(AudienceSelection mode) {
        mutableUiState.j(null, HomeUiState.copy$default((HomeUiState) mutableUiState.getValue(), 0, null, mode, null, false, null, 123));
    }
}
