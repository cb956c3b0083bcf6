// LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the item's content under its key.
package app.chips;

public final class ChipSectionComposables {
    private ChipSectionComposables() {
    }

    public static void chipSection(Object key, int index, ChipItem pinnedItemList, Object content, Object composer, int changed) {
        app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
        c.startGroup(key == null ? index : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.end(false);
    }
}
