// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name: g is getLifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }

    /** The owner as this name: itself, or one that hands on to its lifecycle. */
    static u_2 of(LifecycleOwner owner) {
        return owner == null || owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
