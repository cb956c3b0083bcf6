// Stand-in for LocalViewModelStoreOwner (the one local of app.ui.viewmodel.ViewModelOwners): the provided owner, else the one the composition's View finds (a(composer) = current).
package c4;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.y0_2;
import app.floatstate.ComposerImpl;
import app.floatstate.CompositionLocal;

public final class a_2 {
    public static final CompositionLocal LocalViewModelStoreOwner = app.ui.viewmodel.ViewModelOwners.LocalViewModelStoreOwner;

    private a_2() {
    }

    public static y0_2 a(ComposerImpl composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            owner = ViewTreeViewModelStoreOwner.get((android.view.View) composer.consume(AndroidCompositionLocals.LocalView));
        }
        return y0_2.of(owner);
    }
}
