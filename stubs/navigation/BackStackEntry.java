// NavBackStackEntry: one entry of the NavController's back stack (its destination, arguments, own ViewModelStore and lifecycle); e4.j_2 is the same entry under its short name.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
    /** The entry's state (NavBackStackEntryImpl): its arguments, lifecycle and owner. */
    public static final class State {
        public final BackStackEntry owner;
        public final Bundle arguments;
        public final Registry lifecycleRegistry;
        public final Registry j;
        public boolean isCreated;
        final ViewModelStore viewModelStore = new ViewModelStore();

        State(BackStackEntry owner, Bundle arguments) {
            this.owner = owner;
            this.arguments = arguments;
            this.lifecycleRegistry = this.j = new Registry(owner);
        }

        public Bundle a() { return arguments; }

        /** The factory for the entry's own view models (SavedStateHandle holders): each class built by its no-argument constructor. */
        public final kotlin.Lazy<androidx.lifecycle.u0_2> defaultFactory = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.u0_2() {
            @Override
            public androidx.lifecycle.ViewModel b(Class cls, creation.MutableCreationExtras extras) {
                try {
                    return (androidx.lifecycle.ViewModel) cls.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create an instance of " + cls, e);
                }
            }
        });
    }

    /** The entry's LifecycleRegistry; f is removeObserver. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) { super(owner); }
        public void f(androidx.lifecycle.LifecycleObserver observer) { removeObserver(observer); }

        /** c is the current state under its renamed enum. */
        public androidx.lifecycle.p_2 getC() { return androidx.lifecycle.p_2.valueOf(getCurrentState().name()); }
    }

    public final e4.z_2.Destination destination;
    public final String id;
    public final State state;

    protected BackStackEntry(e4.z_2.Destination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.id = id;
        this.state = new State(this, arguments);
    }

    public final String getRoute() { return destination.route; }
    public final Bundle getArguments() { return state.arguments; }

    /** Moves the entry's lifecycle; DESTROYED also clears its ViewModelStore. */
    public final void setMaxLifecycle(Lifecycle.State target) {
        state.isCreated = state.isCreated || target.isAtLeast(Lifecycle.State.CREATED);
        state.lifecycleRegistry.setCurrentState(target);
        if (target == Lifecycle.State.DESTROYED) state.viewModelStore.clear();
    }

    @Override public Lifecycle getLifecycle() { return state.lifecycleRegistry; }
    @Override public ViewModelStore getViewModelStore() { return state.viewModelStore; }
}
