// Stand-in for PreferenceDataStore: a DataStore<Preferences> that hands every call on to its delegate.
package path.segments;

import androidx.datastore.preferences.core.Preferences;

import app.datastore.PrefsFile;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class Counter implements PrefsFile {
    public final PrefsFile delegate;

    public Counter(PrefsFile delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        // Passes the transform on unchanged; androidx's PreferenceDataStore freezes the
        // Preferences it returns first.
        return delegate.updateData(transform, continuation);
    }
}
