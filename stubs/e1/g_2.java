// A snapshot (snapshots.Snapshot) as the merged code asks it: e() is its read observer; Of wraps the runtime's snapshot.
package e1;

import androidx.compose.runtime.snapshots.Snapshot;

public abstract class g_2 {
    public abstract o6.c_2 e();

    /** The runtime's snapshot under this name (null stays null). */
    public static g_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new Of(snapshot);
    }

    public static Snapshot unwrap(g_2 snapshot) {
        return snapshot == null ? null : ((Of) snapshot).snapshot;
    }

    public static final class Of extends g_2 {
        public final Snapshot snapshot;

        Of(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public o6.c_2 e() {
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
            return observer == null ? null : observer::invoke;
        }
    }
}
