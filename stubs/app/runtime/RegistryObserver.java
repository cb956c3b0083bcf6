// Stand-in for androidx.savedstate's Recreator: the lifecycle observer SwitchTask kind 0 adds to a registry owner; it removes itself once the owner is created.
package app.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class RegistryObserver implements LifecycleEventObserver {
    public final RegistryOwner owner;
    public final int kind;

    public RegistryObserver(RegistryOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
