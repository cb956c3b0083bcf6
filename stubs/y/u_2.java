// LazyLayoutItemContentFactoryKt: d = SkippableItem, composes the item at index of the provider under its key.
package y;

public final class u_2 {
    private u_2() {
    }

    public static void d(x.i_2 provider, Object stateHolder, int index, Object key, Object composer, int changed) {
        app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
        c.startGroup(key == null ? index : key.hashCode());
        provider.c(index, key, c, 0);
        c.end(false);
    }
}
