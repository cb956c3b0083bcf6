/*
 * The constructor fetches the process-wide store from DataStoreKt's singleton, building it on
 * first use under a lock. It then exposes the theme choice as a flow derived from the store's
 * data. Writes go through PreferencesKt.edit. The theme write suspends in the caller's coroutine,
 * while the last-update-check write is launched in the singleton's scope and returns at once.
 */
package app.settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.datastore.FileStorage;
import app.datastore.PrefsFile;
import app.datastore.StoreImpl;
import app.delegate.DataStoreSingleton;
import kotlinx.coroutines.flow.Flow;
import app.functions.SuspendFunction1;
import app.handlers.DefaultHandler;
import app.internal.Intrinsics;
import app.model.ProjectedFlow;
import app.prompt.PromptText;
import kotlin.reflect.KProperty;
import app.runtime.SwitchTask;
import app.sales.SalesSuspendLambda;
import app.task.ActionTask;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import path.segments.Counter;

/**
 * Settings backed by one process-wide preferences store. themeMode is the stored theme choice as a
 * flow.
 */
public final class SettingsStore {
    private static final Companion companion = new Companion();
    public static final Preferences.Key<String> themeChoiceKey = PreferencesKeys.stringKey("theme_choice");
    public static final Preferences.Key<Long> lastUpdateCheckKey = PreferencesKeys.longKey("last_update_check_ms");
    public final Counter dataStore;
    public final ProjectedFlow themeMode;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Only the application context reaches the store, so an activity passed in is not kept by
        // it.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        DataStoreSingleton dataStoreSingleton = DataStoreKt.dataStoreSingleton;
        KProperty kProperty = DataStoreKt.dataStoreProperties[0];
        dataStoreSingleton.getClass();
        Intrinsics.checkNotNullParameter("property", kProperty);
        Counter counter = dataStoreSingleton.instance;
        // Double-checked creation: the unlocked read returns an existing store quickly. The second
        // read under the lock stops two threads that both saw null from building two stores.
        if (counter == null) {
            synchronized (dataStoreSingleton.lock) {
                Counter counter2 = dataStoreSingleton.instance;
                if (counter2 == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    SuspendFunction1 suspendFunction1 = dataStoreSingleton.produceMigrations;
                    Intrinsics.checkNotNull(applicationContext2);
                    // Migrations are produced from the context only when the store is first built.
                    // Later SettingsStore instances reuse that store and do not produce migrations
                    // again.
                    List migrations = (List) suspendFunction1.invoke(applicationContext2);
                    CoroutineScope scope = dataStoreSingleton.scope;
                    ActionTask actionTask = new ActionTask(27, applicationContext2, dataStoreSingleton);
                    Intrinsics.checkNotNullParameter("migrations", migrations);
                    // The file storage is given a task built from the application context and the
                    // singleton.
                    FileStorage fileStorage = new FileStorage(new SwitchTask(13, actionTask));
                    DefaultHandler handler = new DefaultHandler();
                    // The produced migrations are wrapped in a single-element list before being
                    // passed to the store.
                    List migrations2 = PromptText.listOf(new SalesSuspendLambda(migrations, null, 10));
                    StoreImpl store = new StoreImpl(fileStorage, migrations2, handler, scope);
                    Counter counter3 = new Counter(store);
                    // The store is wrapped in Counter twice, and the outer Counter is the one
                    // cached in the singleton and kept in dataStore.
                    counter2 = new Counter(counter3);
                    dataStoreSingleton.instance = counter2;
                }
                counter = counter2;
                Intrinsics.checkNotNull(counter);
            }
        }
        this.dataStore = counter;
        // themeMode is derived from the data flow of the inner Counter's delegate, not from the
        // outer Counter held in dataStore.
        PrefsFile dataStore = (PrefsFile) counter.delegate;
        Flow it = dataStore.data();
        this.themeMode = new ProjectedFlow(it, 2);
    }

    /** Stores the theme choice; a suspend call (the continuation is the caller's). */
    public final Object setThemeMode(ThemeMode mode, Continuation continuation) {
        // The mode is saved by its enum name under theme_choice, so renaming a ThemeMode constant
        // stops earlier saved values from matching it.
        return PreferencesKt.edit(dataStore, (prefs, c) -> {
            ((MutablePreferences) prefs).set(themeChoiceKey, mode.name());
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Records when updates were last checked; the write runs in the store's scope. */
    public final void setLastUpdateCheck(long timeMs) {
        // Fire-and-forget: the caller returns before the write happens, and a failure surfaces in
        // the singleton's scope rather than here. The time is stored as a long under
        // last_update_check_ms.
        BuildersKt.launch(DataStoreKt.dataStoreSingleton.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> PreferencesKt.edit(dataStore, (prefs, c2) -> {
                    ((MutablePreferences) prefs).set(lastUpdateCheckKey, timeMs);
                    return Unit.INSTANCE;
                }, (Continuation) c));
    }

    public static final Companion getCompanion() {
        return companion;
    }
}
