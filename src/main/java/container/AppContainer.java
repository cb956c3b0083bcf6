package container;

import lang.Lazy;

import android.content.Context;

import androidx.room.g_2;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;

import app.data.recording.SessionRepository;
import app.data.recording.UsageEventRepository;

import app.model.Evaluator;
import app.model.ModelManager;

import app.reading.PlaybookCursors;

import app.speech.ModelDownloader;

import app.update.ApkUpdateInstaller2;

import com.pelrinex.speaksharp.SpeakSharpApp;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

import intrinsics.Intrinsics;

import scope.AppScope;

import shared.Helpers;

/**
 * Manual dependency container; every service is created lazily on first use.
 */
public final class AppContainer {
    private static final AppContainerCompanion Companion = new AppContainerCompanion();
    public final Context appContext;
    public final AppScope applicationScope;
    public final Lazy audioRepository;
    public final Lazy database;
    public final Lazy dataStore;
    public final Lazy dispatcherDefault;
    public final Lazy dispatcherIo;
    public final Lazy languageModel;
    public final Lazy modelRepository;
    public final Lazy pronunciationRepository;
    public final Lazy progressRepository;
    public final Lazy sessionRepository;
    public final Lazy speechEngine;
    public final Lazy statsRepository;
    public final Lazy analyzerRepository;
    public final Lazy userRepository;

    public AppContainer(SpeakSharpApp speakSharpApp) {
        Context applicationContext = speakSharpApp.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        this.appContext = applicationContext;
        this.applicationScope = CoroutineBuilders.createScope(Helpers.plus(CoroutineBuilders.supervisorJob(), DispatcherProvider.background));
        // Field names differ from what they hold. The id selects the service: dataStore holds the
        // SessionRepository (id 7), speechEngine the SettingsStore (id 1) and sessionRepository
        // the UsageEventRepository (id 10). Changing an id also requires changing the matching
        // getter's cast.
        this.database = Helpers.lazy(new AppServiceProvider(this, 0));
        this.dataStore = Helpers.lazy(new AppServiceProvider(this, 7));
        this.pronunciationRepository = Helpers.lazy(new AppServiceProvider(this, 8));
        this.progressRepository = Helpers.lazy(new AppServiceProvider(this, 9));
        this.sessionRepository = Helpers.lazy(new AppServiceProvider(this, 10));
        this.statsRepository = Helpers.lazy(new AppServiceProvider(this, 11));
        this.speechEngine = Helpers.lazy(new AppServiceProvider(this, 1));
        this.analyzerRepository = Helpers.lazy(new AppServiceProvider(this, 2));
        this.userRepository = Helpers.lazy(new AppServiceProvider(this, 3));
        this.audioRepository = Helpers.lazy(new AppServiceProvider(this, 4));
        this.languageModel = Helpers.lazy(new AppServiceProvider(this, 5));
        this.modelRepository = Helpers.lazy(new AppServiceProvider(this, 6));
        this.dispatcherIo = Helpers.lazy(new g_2(2));
        this.dispatcherDefault = Helpers.lazy(new g_2(3));
    }

    /**
     * This reads the sessionRepository field, which is built with id 10.
     */
    public final UsageEventRepository getAnalyzerRepository() {
        return (UsageEventRepository) this.sessionRepository.getValue();
    }

    /**
     * If g_2(3) yields any other type, this cast throws ClassCastException.
     */
    public final PlaybookCursors getAudioEngine() {
        return (PlaybookCursors) this.dispatcherDefault.getValue();
    }

    public final SpeakSharpDatabase getDatabase() {
        return (SpeakSharpDatabase) this.database.getValue();
    }

    public final ModelManager getAudioRepository() {
        return (ModelManager) this.audioRepository.getValue();
    }

    /**
     * This reads dataStore, which is built with id 7.
     */
    public final SessionRepository getProgressRepository() {
        return (SessionRepository) this.dataStore.getValue();
    }

    public final Evaluator getLanguageModel() {
        return (Evaluator) this.languageModel.getValue();
    }

    /**
     * This reads analyzerRepository, which is built with id 2.
     */
    public final ApkUpdateInstaller2 getSessionRepository() {
        return (ApkUpdateInstaller2) this.analyzerRepository.getValue();
    }

    /**
     * This reads userRepository, which is built with id 3 from ArchiveUtils.secondary.getModel.
     */
    public final ModelDownloader getUserRepository() {
        return (ModelDownloader) this.userRepository.getValue();
    }
}
