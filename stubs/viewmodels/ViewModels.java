// Stand-in for viewmodel-compose viewModel(kclass, owner, factory, extras): the view model kept in the owner's real ViewModelStore, made by the factory when missing.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u0_2;
import creation.CreationExtras;
import creation.MutableCreationExtras;

public class ViewModels {
    protected ViewModels() {
    }

    public static ViewModel viewModel(app.runtime.ClassRef modelClass, ViewModelStoreOwner owner, extras.InitializerFactory factory, extras.ExtrasBundle extras, app.floatstate.ComposerImpl composer) {
        Class<?> cls = app.reflect.ActionArguments.toJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel kept = store.get(key);
        if (cls.isInstance(kept)) {
            return kept;
        }
        ViewModel made = ((u0_2) factory).b(cls, new MutableCreationExtras((CreationExtras) extras));
        store.put(key, made);
        return made;
    }
}
