// Stand-in for LocalLifecycleOwner: the lifecycle owner of what is composed (the host provides its activity).
package lifecycle;

public final class LifecycleLocals {
    public static final app.floatstate.CompositionLocal owner = new app.floatstate.CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
