// SnapshotKt's globals: c is the snapshot lock, j the global snapshot (h its modified states), a() applies the global snapshot's changes.
package e1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class p_2 {
    private p_2() { }

    public static final Object c = SnapshotKt.getLock();
    public static final Global j = new Global();

    /** The global snapshot as the merged code reads it. */
    public static final class Global {
        public k.n0_2 getH() {
            Snapshot s = Snapshot.Companion.getCurrent();
            androidx.collection.MutableScatterSet modified = s instanceof MutableSnapshot ? ((MutableSnapshot) s).getModified$runtime_release() : null;
            return modified == null ? null : new k.n0_2(modified);
        }
    }

    public static void a() { Snapshot.Companion.sendApplyNotifications(); }
}
