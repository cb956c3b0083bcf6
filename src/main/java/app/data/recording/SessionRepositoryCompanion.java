package app.data.recording;

/**
 * SessionRepository's companion object (it holds nothing).
 */
public final class SessionRepositoryCompanion {
}
