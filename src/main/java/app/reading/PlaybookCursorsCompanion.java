package app.reading;

/** The companion object of {@link PlaybookCursors}; it holds nothing of its own. */
public final class PlaybookCursorsCompanion {
}
