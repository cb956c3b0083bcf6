// Stand-in for DataStoreImpl(storage, initTasks, corruptionHandler, scope): the store over the storage's file, handed on to androidx.datastore's preferences store.
package app.datastore;

import java.io.File;
import java.util.Collections;
import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.handlers.DefaultHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StoreImpl implements PrefsFile {
    public final FileStorage storage;
    /** The initialisers that run the migrations; the migrations themselves are empty here. */
    public final List<?> initTasks;
    public final DefaultHandler corruptionHandler;
    public final CoroutineScope scope;
    private final DataStore<Preferences> store;

    @SuppressWarnings("unchecked")
    public StoreImpl(FileStorage storage, List<?> initTasks, DefaultHandler corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        // initTasks and corruptionHandler are kept but not passed on, so no migration runs and a
        // corrupt file is not replaced; DataStoreImpl runs its init tasks before the first read
        // and hands corruption to the handler.
        this.store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                (Function0<File>) storage.produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
