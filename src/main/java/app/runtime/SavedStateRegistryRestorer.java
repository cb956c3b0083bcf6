/*
 * At construction, registers itself with the given registry under the key
 * androidx.savedstate.Restarter. When asked to save state, it returns a Bundle whose
 * classes_to_restore entry lists restoredClasses.
 */
package app.runtime;

import android.os.Bundle;

import app.lang.DiscourseMarker;

import app.collections.CollectionsKt;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.progress.ProgressListener;
import app.bundle.ResultKt;
import app.util.RangeFactory;

public final class SavedStateRegistryRestorer implements ProgressProvider {

    /**
     * A LinkedHashSet keeps insertion order and drops duplicates, so each class name appears once,
     * in the order it was first added.
     */
    public final LinkedHashSet restoredClasses = new LinkedHashSet<>();

    public SavedStateRegistryRestorer(ProgressListener registry) {
        registry.registerProgressProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ResultKt.bundleOf(Arrays.copyOf(new DiscourseMarker[0], 0));
        RangeFactory.putStringList(bundle, "classes_to_restore", CollectionsKt.toList(restoredClasses));
        return bundle;
    }
}
