// Stand-in for lifecycle-runtime-compose LifecycleStartStopEffectScope: the scope a LifecycleStartEffect block runs in, a lifecycle owner over the given lifecycle.
package z3;

import androidx.lifecycle.Lifecycle;

public final class c_2 implements androidx.lifecycle.LifecycleOwner {
    private final Lifecycle lifecycle;

    public c_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
