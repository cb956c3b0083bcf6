// TypefaceResult.Immutable: a typeface that is final once resolved.
package app.cache;

public final class ImmutablePageResult extends PageResult {
    public ImmutablePageResult(Object value) {
        super(value, true);
    }
}
