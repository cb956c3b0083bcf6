package app.data.recording;

/**
 * FocusItemRepository's companion object (it holds nothing).
 */
public final class FocusItemRepositoryCompanion {
}
