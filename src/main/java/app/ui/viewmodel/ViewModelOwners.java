/*
 * Finds the ViewModelStoreOwner for composed code by reading LocalViewModelStoreOwner first. When
 * that gives null, it derives an owner from the current Android View instead. Each branch opens
 * its own group and then closes it, and current simply calls currentViewModelStoreOwner.
 */
package app.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n0_2;
import androidx.room.g_2;

import app.floatstate.Composer;
import app.floatstate.CompositionLocal;
import app.platform.AndroidLocals;

public abstract class ViewModelOwners {

    public static final CompositionLocal LocalViewModelStoreOwner =
            new CompositionLocal(new g_2(11));

    public static final ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // The two branches start groups with different keys, so the composer stores the
            // fallback path's state separately from the provided-owner path. The single endGroup
            // after the branches closes whichever group was opened.
            composer.startGroup(1260197609);
            // Falls back to the owner found from the current view.
            owner = n0_2.e((View) composer.consume(AndroidLocals.LocalView));
        } else {
            composer.startGroup(1260196493);
        }
        composer.endGroup(false);
        return owner;
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return currentViewModelStoreOwner(composer);
    }
}
