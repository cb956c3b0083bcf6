// The back-stack entry's SavedStateViewModel: handle is the entry's SavedStateHandle.
package backstack;

public class HandleViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle();
}
