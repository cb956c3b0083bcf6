// Stand-in for FileStorage.Companion: the absolute paths of store files in use, and the lock that guards them.
package app.datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SharedFileCache {
    public static final Set<String> activePaths = new LinkedHashSet<>();
    public static final Object lock = new Object();

    private SharedFileCache() {
    }
}
