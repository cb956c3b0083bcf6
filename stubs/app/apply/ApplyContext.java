// The context changes are applied in: its rememberManager is told which remembered objects are forgotten.
package app.apply;

public class ApplyContext {
    /** RememberManager: forget tells whether the object was remembered and is now let go. */
    public interface RememberManager {
        boolean forget(Object instance);
    }

    public final RememberManager rememberManager;

    public ApplyContext(RememberManager rememberManager) { this.rememberManager = rememberManager; }
}
