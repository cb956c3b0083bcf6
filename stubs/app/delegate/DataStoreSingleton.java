// Stand-in for PreferenceDataStoreSingletonDelegate (preferencesDataStore): the one store of the process, its lock, produceMigrations and scope.
package app.delegate;

import app.functions.SuspendFunction1;

import kotlinx.coroutines.CoroutineScope;

import path.segments.Counter;

public final class DataStoreSingleton {
    public final CoroutineScope scope;
    public final SuspendFunction1 produceMigrations;
    public final Object lock = new Object();
    public volatile Counter instance;

    public DataStoreSingleton(CoroutineScope scope, SuspendFunction1 produceMigrations) {
        this.scope = scope;
        this.produceMigrations = produceMigrations;
    }
}
