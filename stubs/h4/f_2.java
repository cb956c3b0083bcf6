// Stand-in for savedstate's merged LifecycleEventObserver lambdas; kind 1 lets the restarter save state from ON_START and stops it at ON_STOP.
package h4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state.SavedStateRestarter;

public final class f_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRestarter restarter = (SavedStateRestarter) target;
        if (event == Lifecycle.Event.ON_START) {
            restarter.restoreAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restarter.restoreAllowed = false;
        }
    }
}
