package app.data.recording;

/**
 * UsageEventRepository's companion object (it holds nothing).
 */
public final class UsageEventRepositoryCompanion {
}
