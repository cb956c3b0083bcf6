// Stand-in for DataStore<Preferences> as SettingsStore reads it: androidx.datastore's store interface, plus data() for its data flow.
package app.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public interface PrefsFile extends DataStore<Preferences> {
    default Flow<Preferences> data() {
        kotlinx.coroutines.flow.Flow<Preferences> data = getData();
        return data::collect;
    }
}
