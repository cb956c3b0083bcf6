package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.recording.UsageEventRepository;
import app.update.UpdateState;

import container.AppContainer;

import d7.StateFlowImpl;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings screen's view model: the stored theme, the data jobs (delete recordings, clear
 * history) with their status line, and the shared update state. Built by ViewModelInitializer
 * (as ProfileHolder); its actions are SessionActionFunction kinds 10 to 15 and SettingsSuspendLambda.
 */
public class SettingsViewModel extends ViewModel {
    public final AppContainer container;
    public final SettingsStore settings;
    public final Supplier<UsageEventRepository> usageProvider;
    public final StateFlowImpl state;
    /** What the screen collects; the same flow the actions write. */
    public final StateFlowImpl uiState;

    public SettingsViewModel(AppContainer container) {
        this.container = container;
        this.settings = (SettingsStore) container.speechEngine.getValue();
        this.usageProvider = container::analytics;
        this.state = new StateFlowImpl(new SettingsUiState(ThemeMode.SYSTEM, null, false, (UpdateState) container.updates().state.getValue()));
        this.uiState = state;
        collect(settings.themeMode, value -> SettingsUiState.copy$default(current(), (ThemeMode) value, null, false, null, 14));
        collect(container.updates().state, value -> SettingsUiState.copy$default(current(), null, null, false, (UpdateState) value, 7));
    }

    final SettingsUiState current() {
        return (SettingsUiState) state.getValue();
    }

    private void collect(Flow flow, java.util.function.Function<Object, SettingsUiState> update) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((FlowCollector) (value, c) -> {
                    state.j(null, update.apply(value));
                    return Unit.INSTANCE;
                }, (Continuation) cont));
    }
}
