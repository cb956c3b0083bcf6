// SaveableStateHolderImpl made from saved states (see d1.f_2).
package saveable;

public class SavedStatesHolder extends d1.f_2 {
    public SavedStatesHolder(java.util.Map savedStates) { super(savedStates); }
}
