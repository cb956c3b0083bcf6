// Stand-in for lifecycle statics: g is viewModelScope, e finds a View's ViewModelStoreOwner; both hand on to androidx.lifecycle.
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStoreOwner e(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
