// Stand-in for the saved-state provider bridge: it keeps the SavedStateRegistryController whose registry it saves into a bundle.
package saveable;

import androidx.savedstate.SavedStateRegistryController;

public class SavedStateBridge {
    public final SavedStateRegistryController controller;

    public SavedStateBridge(SavedStateRegistryController controller) {
        this.controller = controller;
    }
}
