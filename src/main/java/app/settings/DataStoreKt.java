/*
 * Builds, once at class load, the shared holder for the preferences store that SettingsStore
 * reads. It sets up a one-entry property reference array for the delegate and a DataStoreSingleton
 * that carries a migrations producer and its own coroutine scope.
 */
package app.settings;

import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import app.coroutines.ScopeJob;
import app.delegate.DataStoreSingleton;
import app.dispatchers.DispatcherHolder;
import app.dispatchers.IoDispatcher;
import app.internal.PropertyRef;
import app.internal.Reflection;
import app.layout.MigrationsLambda;
import kotlin.reflect.KProperty;
import app.scope.AppScopes;

public abstract class DataStoreKt {
    public static final KProperty[] dataStoreProperties;
    public static final DataStoreSingleton dataStoreSingleton;

    static {
        // The holder's lookup takes a delegated property reference, and SettingsStore passes
        // element 0 of this array.
        KProperty[] kPropertyArr = {new PropertyRef(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        Reflection.factory.getClass();
        dataStoreProperties = kPropertyArr;
        MigrationsLambda migrationsLambda = new MigrationsLambda(1);
        IoDispatcher ioDispatcher = Dispatchers.io;
        DispatcherHolder dispatcherHolder = DispatcherHolder.DEFAULT;
        ScopeJob job = CoroutineBuilders.newJob();
        dispatcherHolder.getClass();
        // The scope joins DispatcherHolder.DEFAULT with a fresh job, so store work runs under a
        // job of its own rather than a caller's.
        dataStoreSingleton = new DataStoreSingleton(CoroutineBuilders.scope(AppScopes.combine(dispatcherHolder, job)), migrationsLambda);
    }
}
