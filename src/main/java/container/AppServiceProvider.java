/*
 * Supplies one container service per instance. invoke switches on the id fixed at construction and
 * builds that service. Any dependencies are read back through the container's getters or Lazy
 * fields, so they too are built on demand. The database case reuses a static singleton guarded by
 * double-checked locking. The language-model case turns any construction failure into a disabled
 * evaluator instead of an exception.
 */
package container;

import lang.Result;

import android.content.Context;
import android.util.Log;

import app.data.recording.DrillMetricsRepository;
import app.data.recording.FocusItemRepository;
import app.data.recording.RecordingRepository;
import app.data.recording.SessionRepository;
import app.data.recording.UsageEventRepository;

import app.db.callback.SpeakSharpDatabaseCompanion;

import app.drill2.DrillRunner;

import app.model.Evaluator;
import app.model.LlamaSpeechEvaluator;
import app.model.ModelManager;

import app.reading.PlaybookCursors;

import app.settings.SettingsStore;

import app.speech.ArchiveUtils;

import app.update.ApkUpdateInstaller2;

import com.arm.aichat.AiChat;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

import functions.NoArgAction;

import intrinsics.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import repository.StreakRepository;

import results.ResultFailures;

public final class AppServiceProvider implements NoArgAction {
    public final int id;
    public final AppContainer container;

    public AppServiceProvider(AppContainer appContainer, int i) {
        this.id = i;
        this.container = appContainer;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        // The id picks which service this supplier builds, and AppContainer gives each Lazy one
        // id. Any id outside 0 to 10 and 12 to 14 builds a RecordingRepository.
        int i = this.id;
        AppContainer appContainer = this.container;
        switch (i) {
            case 0:
                SpeakSharpDatabaseCompanion speakSharpDatabaseCompanion = SpeakSharpDatabase.Companion;
                Context context = appContainer.appContext;
                speakSharpDatabaseCompanion.getClass();
                Intrinsics.checkNotNullParameter("context", context);
                // Fast path: once the singleton exists it is returned without taking the lock, so
                // every container in the process shares the same database.
                SpeakSharpDatabase speakSharpDatabase = SpeakSharpDatabase.instance;
                if (speakSharpDatabase != null) {
                    return speakSharpDatabase;
                }
                // The second read inside the lock stops two threads that both missed the fast path
                // from building two databases. The thread that enters second finds the first one's
                // instance.
                synchronized (speakSharpDatabaseCompanion) {
                    SpeakSharpDatabase speakSharpDatabase2 = SpeakSharpDatabase.instance;
                    if (speakSharpDatabase2 != null) {
                        return speakSharpDatabase2;
                    }
                    // The singleton is built from the application context, which lives as long as
                    // the process, rather than from the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    SpeakSharpDatabase build = SpeakSharpDatabaseCompanion.build(applicationContext);
                    SpeakSharpDatabase.instance = build;
                    return build;
                }
            case 1:
                return new SettingsStore(appContainer.appContext);
            case 2:
                // Reads the SettingsStore through speechEngine, building it through id 1 first if
                // needed.
                return new ApkUpdateInstaller2(appContainer.appContext, (SettingsStore) appContainer.speechEngine.getValue());
            case 3:
                return ArchiveUtils.secondary.getModel(appContainer.appContext);
            case 4:
                return new ModelManager(appContainer.appContext);
            case 5:
                Object obj;
                // Any Throwable from obtaining the inference engine or constructing the evaluator
                // is caught and wrapped as a failure value. A missing or broken model therefore
                // does not abort building this service.
                try {
                    obj = new LlamaSpeechEvaluator(AiChat.INSTANCE.getInferenceEngine(appContainer.appContext), appContainer.applicationScope);
                } catch (Throwable th) {
                    obj = ResultFailures.of(th);
                }
                // exceptionOrNull is null when obj holds the evaluator. Only the failure path logs
                // a warning and swaps in DisabledModelStatus, so the cast below works on both
                // paths.
                Throwable exception = Result.exceptionOrNull(obj);
                if (exception != null) {
                    Log.w("AppContainer", "Language model unavailable; running numeric-only.", exception);
                    obj = DisabledModelStatus.INSTANCE;
                }
                return (Evaluator) obj;
            case 6:
                // Going through the container's getters means the SessionRepository (and with it
                // the database) and the evaluator are built here if they do not exist yet.
                return new DrillRunner(appContainer.getProgressRepository(), appContainer.getLanguageModel());
            case 7:
                // This case, ids 8, 9, 10 and 14, and the default all wrap the one database
                // returned by getDatabase.
                return new SessionRepository(appContainer.getDatabase());
            case 8:
                return new DrillMetricsRepository(appContainer.getDatabase());
            case 9:
                return new FocusItemRepository(appContainer.getDatabase());
            case 10:
                return new UsageEventRepository(appContainer.getDatabase());
            case 12:
                // Returns the kotlinx.coroutines IO dispatcher itself, so this case constructs
                // nothing new.
                return Dispatchers.getIO();
            case 13:
                return new PlaybookCursors();
            case 14:
                return new StreakRepository(appContainer.getDatabase());
            default:
                // Reached for id 11, which AppContainer uses for statsRepository.
                return new RecordingRepository(appContainer.getDatabase());
        }
    }
}
