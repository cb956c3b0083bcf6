// Stand-in for viewmodel-compose viewModel under another name (get; see viewmodels.ViewModels).
package viewmodels;

public final class ViewModelLookup extends ViewModels {
    private ViewModelLookup() {
    }

    public static androidx.lifecycle.ViewModel get(app.runtime.ClassRef modelClass, androidx.lifecycle.ViewModelStoreOwner owner, extras.InitializerFactory factory, extras.ExtrasBundle extras, app.floatstate.ComposerImpl composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }
}
