// TypefaceRequest: what the async font list loader (PageCache) resolves a typeface for.
package app.cache;

public final class CacheConfig {
}
