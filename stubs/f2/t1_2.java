// GlobalSnapshotManager: b = whether a snapshot apply is already scheduled (sent).
package f2;

public final class t1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private t1_2() {
    }
}
