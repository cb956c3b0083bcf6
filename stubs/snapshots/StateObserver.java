// SnapshotStateObserver as the notification loop reads it: lock, the scope maps, whether notifications are being sent, and drainChanges.
package snapshots;

public class StateObserver {
    public final Object lock = new Object();
    public final app.vector.MutableVector observedScopes = new app.vector.MutableVector(new ObservedScopeMap[16]);
    public boolean sendingNotifications;

    /** Moves pending changes into the scope maps; tells whether any scope was invalidated. Nothing is pending here. */
    public boolean drainChanges() { return false; }
}
