package app.speech;

/** A progress report of the speech-model download: Downloading, DownloadCompleted or Failed. */
public interface MetricSample {}
