// TypefaceResult: a resolved typeface (value) and whether it may still change (cacheable).
package app.cache;

public class PageResult {
    public final Object value;
    public final boolean cacheable;

    public PageResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public final Object getValue() {
        return value;
    }
}
