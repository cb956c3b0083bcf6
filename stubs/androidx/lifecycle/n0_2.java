// Stand-in for lifecycle statics: g is viewModelScope, f savedStateHandlesVM, e finds a View's ViewModelStoreOwner; both hand on to androidx.lifecycle.
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** savedStateHandlesVM: the holder of an owner's SavedStateHandles, kept in its store. */
    public static ViewModel f(ViewModelStoreOwner owner) {
        return m0_2.d(owner, new u0_2() {
            @Override
            public ViewModel b(Class cls, creation.MutableCreationExtras extras) {
                return new backstack.HandleViewModel();
            }
        }, 4).a.get("androidx.lifecycle.internal.SavedStateHandlesVM", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(backstack.HandleViewModel.class));
    }

    public static ViewModelStoreOwner e(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
