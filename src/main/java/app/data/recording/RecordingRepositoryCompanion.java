package app.data.recording;

/**
 * RecordingRepository's companion object (it holds nothing).
 */
public final class RecordingRepositoryCompanion {
}
