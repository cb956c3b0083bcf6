/*
 * Holds the app's shared services and hands them out through getters, several of which are aliases
 * returning one shared instance. Each service is built on first request by an AppServiceProvider
 * supplier wrapped in a Lazy. Services that need others, such as the drill runner, the update
 * service and the database-backed repositories, fetch them through this container's getters from
 * inside their supplier. So the Lazy wrappers decide the build order, not the order of fields in
 * the constructor. Only the context and the coroutine scope are created eagerly.
 */
package container;

import lang.Lazy;

import android.content.Context;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;

import app.data.recording.DrillMetricsRepository;
import app.data.recording.FocusItemRepository;
import app.data.recording.RecordingRepository;
import app.data.recording.SessionRepository;
import app.data.recording.UsageEventRepository;

import app.drill2.DrillRunner;

import app.model.Evaluator;
import app.model.ModelManager;

import app.reading.PlaybookCursors;

import app.speech.ModelDownloader;

import app.update.ApkUpdateInstaller2;

import com.pelrinex.speaksharp.SpeakSharpApp;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

import intrinsics.Intrinsics;

import repository.StreakRepository;

import kotlinx.coroutines.CoroutineScope;

import shared.Helpers;

/**
 * Manual dependency container; every service is created lazily on first use.
 */
public final class AppContainer {
    private static final AppContainerCompanion Companion = new AppContainerCompanion();
    public final Context appContext;
    public final CoroutineScope applicationScope;
    private final Lazy audioRepository;
    public final Lazy database;
    /**
     * Holds the SessionRepository built for id 7 and read through getProgressRepository, not a
     * data store.
     */
    private final Lazy dataStore;
    /**
     * Holds the PlaybookCursors built for id 13, read through getAudioEngine and
     * getContentPackRepository.
     */
    private final Lazy dispatcherDefault;
    private final Lazy dispatcherIo;
    private final Lazy languageModel;
    /**
     * Holds the DrillRunner built for id 6 and read through getRoutineComposer.
     */
    private final Lazy modelRepository;
    public final kotlin.Lazy<DrillMetricsRepository> drillMetricsRepository;
    public final kotlin.Lazy<DrillMetricsRepository> metricsRepository;
    public final kotlin.Lazy<FocusItemRepository> focusRepository;
    /**
     * Holds the UsageEventRepository built for id 10, read through getSessionRepository and its
     * two aliases.
     */
    private final Lazy sessionRepository;
    /**
     * Holds the SettingsStore built for id 1. The update service and the theme code read this
     * field directly rather than through a getter.
     */
    public final Lazy speechEngine;
    public final kotlin.Lazy<RecordingRepository> statsRepository;
    private final Lazy analyzerRepository;
    private final Lazy userRepository;
    private final Lazy streak;

    public AppContainer(SpeakSharpApp speakSharpApp) {
        Context applicationContext = speakSharpApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        this.appContext = applicationContext;
        // Created here rather than lazily, because the evaluator built for id 5 receives it. It
        // therefore exists before any supplier can run.
        this.applicationScope = CoroutineBuilders.createScope(Helpers.plus(CoroutineBuilders.supervisorJob(), DispatcherProvider.background));
        // Each Lazy gets the id of the service it holds (see AppServiceProvider); the getters
        // below hand each service out under the names its callers use.
        this.database = Helpers.lazy(new AppServiceProvider(this, 0));
        this.dataStore = Helpers.lazy(new AppServiceProvider(this, 7));
        this.drillMetricsRepository = (kotlin.Lazy) Helpers.lazy(new AppServiceProvider(this, 8));
        // The same Lazy object is stored under both names, so metricsRepository and
        // drillMetricsRepository yield one shared DrillMetricsRepository.
        this.metricsRepository = this.drillMetricsRepository;
        this.focusRepository = (kotlin.Lazy) Helpers.lazy(new AppServiceProvider(this, 9));
        this.sessionRepository = Helpers.lazy(new AppServiceProvider(this, 10));
        this.statsRepository = (kotlin.Lazy) Helpers.lazy(new AppServiceProvider(this, 11));
        this.speechEngine = Helpers.lazy(new AppServiceProvider(this, 1));
        this.analyzerRepository = Helpers.lazy(new AppServiceProvider(this, 2));
        this.userRepository = Helpers.lazy(new AppServiceProvider(this, 3));
        this.audioRepository = Helpers.lazy(new AppServiceProvider(this, 4));
        this.languageModel = Helpers.lazy(new AppServiceProvider(this, 5));
        this.modelRepository = Helpers.lazy(new AppServiceProvider(this, 6));
        this.dispatcherIo = Helpers.lazy(new AppServiceProvider(this, 12));
        this.dispatcherDefault = Helpers.lazy(new AppServiceProvider(this, 13));
        this.streak = Helpers.lazy(new AppServiceProvider(this, 14));
    }

    /** The app update service. */
    public final ApkUpdateInstaller2 getAnalyzerRepository() {
        // Building this through id 2 first reads speechEngine, so the SettingsStore is created too
        // if it does not exist yet.
        return (ApkUpdateInstaller2) this.analyzerRepository.getValue();
    }

    /**
     * Returns the same instance as getAnalyzerRepository, as does updates below.
     */
    public final ApkUpdateInstaller2 updateChecker() {
        return getAnalyzerRepository();
    }

    public final ApkUpdateInstaller2 updates() {
        return getAnalyzerRepository();
    }

    /** The content pack: topics, paragraphs, passages, articulation sets and scenarios. */
    public final PlaybookCursors getAudioEngine() {
        // Despite the field name, id 13 fills this Lazy with a PlaybookCursors, not a dispatcher.
        return (PlaybookCursors) this.dispatcherDefault.getValue();
    }

    public final PlaybookCursors getContentPackRepository() {
        return getAudioEngine();
    }

    public final SpeakSharpDatabase getDatabase() {
        // Id 0 returns a process-wide static database singleton, so every repository built from
        // this getter shares one database object.
        return (SpeakSharpDatabase) this.database.getValue();
    }

    public final ModelManager getAudioRepository() {
        return (ModelManager) this.audioRepository.getValue();
    }

    /** The session rows (sessions and their drill results). */
    public final SessionRepository getProgressRepository() {
        // The drill runner takes this repository from here, so asking for the runner first also
        // builds this repository and opens the database.
        return (SessionRepository) this.dataStore.getValue();
    }

    public final Evaluator getLanguageModel() {
        // If the language model cannot be built, id 5 returns DisabledModelStatus instead, whose
        // evaluate returns null without evaluating anything.
        return (Evaluator) this.languageModel.getValue();
    }

    /** The usage-event log. */
    public final UsageEventRepository getSessionRepository() {
        return (UsageEventRepository) this.sessionRepository.getValue();
    }

    public final UsageEventRepository getUsageEventRepository() {
        return getSessionRepository();
    }

    public final UsageEventRepository analytics() {
        return getSessionRepository();
    }

    /** Plans the routine and runs (scores) each drill. */
    public final DrillRunner getRoutineComposer() {
        // The first call may also build the SessionRepository, open the database and try to load
        // the language model, because id 6 reads getProgressRepository and getLanguageModel.
        return (DrillRunner) this.modelRepository.getValue();
    }

    public final DrillMetricsRepository getMetricRepository() {
        return this.drillMetricsRepository.getValue();
    }

    public final RecordingRepository getRecordingRepository() {
        return this.statsRepository.getValue();
    }

    public final StreakRepository streakRepository() {
        return (StreakRepository) this.streak.getValue();
    }

    public final ModelDownloader getUserRepository() {
        return (ModelDownloader) this.userRepository.getValue();
    }
}
