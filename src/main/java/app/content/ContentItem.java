package app.content;

/**
 * An item of a list that ContentItemRow shows, as BinaryActionTask's kind 2 carries it. No source
 * builds one or reads a member of it.
 */
public final class ContentItem {
}
