// DrawWithCacheElement: Modifier.drawWithCache(block), which builds its draw block on a CacheDrawScope.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawWithCacheElement extends androidx.compose.ui.Modifier.Element {
    public final Function1 onBuildDrawCache;

    public DrawWithCacheElement(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public void draw(p1.b_2 scope) {
        // Rebuilt on each draw, unlike Compose, which caches it.
        k1.c_2 cache = new k1.c_2(scope);
        onBuildDrawCache.invoke(cache);
        if (cache.onDraw != null) {
            cache.onDraw.invoke(scope);
        }
    }
}
