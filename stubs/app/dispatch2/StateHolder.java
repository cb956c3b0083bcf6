// TypefaceDirtyTracker list: keeps a resolved typeface result (and the holder before it) so later reads see it.
package app.dispatch2;

public final class StateHolder {
    public final app.cache.PageResult result;
    public final StateHolder next;
    public final Object value;

    public StateHolder(app.cache.PageResult result, StateHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
