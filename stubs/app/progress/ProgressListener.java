// Stand-in for androidx.savedstate.SavedStateRegistry: registerProgressProvider is registerSavedStateProvider(key, provider); it keeps the providers by key.
package app.progress;

import app.runtime.ProgressProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProgressListener {
    public final Map<String, ProgressProvider> providers = new LinkedHashMap<>();

    public void registerProgressProvider(String key, ProgressProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
