// Stand-in for R8-merged statics; its kotlin-lang member: failure is kotlin.ResultKt.createFailure.; viewModel is viewmodel-compose's (see viewmodels.ViewModels).
package app.support;

public class ResultKt extends results.ResultKt {
    protected ResultKt() {
    }

    public static androidx.lifecycle.ViewModel viewModel(app.runtime.ClassRef modelClass, androidx.lifecycle.ViewModelStoreOwner owner, extras.InitializerFactory factory, extras.ExtrasBundle extras, app.floatstate.ComposerImpl composer) {
        return viewmodels.ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
