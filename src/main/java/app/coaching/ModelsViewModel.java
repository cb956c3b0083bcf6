/*
 * Holds the models screen's state. mutableState keeps the current ModelsUiState, state exposes it
 * read-only to the screen, and the background jobs started here write new copies into
 * mutableState. All work starts in the constructor, so each instance runs its jobs for as long as
 * its view model scope lives.
 */
package app.coaching;

import importing.ImportViewModel;
import androidx.lifecycle.ViewModelKt;

import container.AppContainer;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import app.coroutines.StandaloneCoroutine;
import app.data.recording.UsageEventRepository;
import app.model.ModelCatalog;
import app.speech.NoSpeechModel;

import base.Pair;

import collections.EmptyList;
import collections.MapFactory;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import java.util.List;

/**
 * View model for the model-management screen. Seeds its state with the
 * catalog, starts its background collectors, refreshes the container's
 * user repository and logs a screen view.
 */
public final class ModelsViewModel extends ImportViewModel {

    /** The running language-model download, if any. */
    public StandaloneCoroutine downloadJob;

    /**
     * A method reference to the container's getter, so each get call reads the session repository
     * at that moment.
     */
    public final java.util.function.Supplier<UsageEventRepository> loggerProvider;

    public final AppContainer appContainer;

    public final MutableStateFlow mutableState;

    public final ReadOnlyStateFlow state;

    public ModelsViewModel(AppContainer appContainer) {
        this.appContainer = appContainer;
        this.loggerProvider = appContainer::getSessionRepository;
        List catalog = ModelCatalog.catalog;
        NoSpeechModel noSpeechModel = NoSpeechModel.instance;
        EmptyList list = EmptyList.instance;
        // The first snapshot has no speech model, the full catalog, no installed models, nothing
        // active or downloading, no language model loaded, not busy and no message.
        this.mutableState = StateFlows.mutableStateFlow(new ModelsUiState(noSpeechModel, catalog, list, null, null, null, false, false, null));
        this.state = new ReadOnlyStateFlow(mutableState);
        // Five maintenance jobs run in the view model scope, with branch values 4, 3, 1 and 2
        // here; the job with branch 5 starts only after the user repository refresh call returns.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ModelMaintenance(this, null, 4), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ModelMaintenance(this, null, 3), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ModelMaintenance(this, null, 1), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ModelMaintenance(this, null, 2), 3);
        appContainer.getUserRepository().refresh();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ModelMaintenance(this, null, 5), 3);
        // Records a screen_view event tagged screen = models.
        UsageEventRepository.logEvent(appContainer.getSessionRepository(), "screen_view", MapFactory.mapOf(new Pair("screen", "models")), null, 12);
    }

    @Override
    public final void onCleared() {
        // downloadJob may be null, in which case there is nothing to cancel.
        Job subscription = downloadJob;
        // Only the download job is cancelled here; the other jobs were launched in the view model
        // scope rather than held in a field.
        if (subscription != null) {
            subscription.cancel(null);
        }
    }
}
