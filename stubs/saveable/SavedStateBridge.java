// Stand-in for the saved-state provider bridge whose controller (androidx.savedstate.SavedStateRegistryController) writes the registry into a bundle (performSave).
package saveable;

public class SavedStateBridge {
    public final androidx.savedstate.SavedStateRegistryController controller;

    public SavedStateBridge(androidx.savedstate.SavedStateRegistryController controller) {
        this.controller = controller;
    }
}
