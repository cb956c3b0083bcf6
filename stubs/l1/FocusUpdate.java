// FocusInvalidationManager: the focus targets changed since the last update (previous, current) and their owner.
package l1;

public class FocusUpdate {
    public final FocusOwner owner;
    /** app.collections.ObjectSet values (a scatter set). */
    public Object previous;
    public Object current;

    public FocusUpdate(FocusOwner owner) {
        this.owner = owner;
    }
}
