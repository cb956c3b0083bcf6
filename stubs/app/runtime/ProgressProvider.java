// Stand-in for SavedStateRegistry.SavedStateProvider: saveState gives the bundle kept under the provider's key.
package app.runtime;

public interface ProgressProvider {
    android.os.Bundle saveState();
}
