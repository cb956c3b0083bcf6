package app.download;

import app.analytics.AnalyticsLogger;
import app.coroutines.StandaloneCoroutine;

import java.util.function.Supplier;

/**
 * A view model that downloads a language model: it holds the running download job, which the
 * download action and its cancel read, and the usage-event log the download is logged to.
 */
public abstract class DownloadViewModel extends importing.ImportViewModel {
    public StandaloneCoroutine downloadJob;

    public final Supplier<AnalyticsLogger> loggerProvider;

    protected DownloadViewModel(Supplier<AnalyticsLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
