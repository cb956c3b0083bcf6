// Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name, in the real order; state() is the real one.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
