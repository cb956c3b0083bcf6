package app.screens;

import app.content.ContentItem;

/**
 * The row of a ContentItem at its index, as BinaryActionTask's kind 2 composes it again. No source
 * builds that task with an item, so what the row shows is unknown: it composes nothing.
 */
public final class ContentItemRowKt {
    private ContentItemRowKt() {
    }

    public static final void ContentItemRow(ContentItem item, int index, u0.r_2 composer, int changed) {
    }
}
