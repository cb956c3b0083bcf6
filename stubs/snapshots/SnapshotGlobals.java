// SnapshotKt's globals as the merged code reads them: the snapshot lock, and a list of write observers (the runtime registers its own with the real snapshot system, not here).
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    private SnapshotGlobals() { }

    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final List<Object> writeObservers = new ArrayList<>();
}
