package app.data.recording;

/**
 * DrillMetricsRepository's companion object (it holds nothing).
 */
public final class DrillMetricsRepositoryCompanion {
}
