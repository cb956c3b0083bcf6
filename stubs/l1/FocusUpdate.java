// FocusInvalidationManager: the focus targets changed since the last update (previous, current) and their owner.
package l1;

public class FocusUpdate {
    public final FocusOwner owner;
    public app.collections.ObjectSet previous;
    public app.collections.ObjectSet current;
    public boolean pending;

    public FocusUpdate(FocusOwner owner) {
        this.owner = owner;
    }
}
