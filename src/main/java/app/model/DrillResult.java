package app.model;

/** A catalog download's state, as ModelManager.download reports it: Downloading, DownloadCompleted or DownloadFailed. */
public interface DrillResult {
}
