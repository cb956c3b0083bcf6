package app.drill;

/** A value paired with an index. */
public final class IndexedItem {
    public final int index;
    /**
     * Not final, unlike index, so value can be replaced after construction.
     */
    public Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
