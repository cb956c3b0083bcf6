/*
 * Keeps the values of ModelDownloader.fetchToFile that must survive a suspension: the connection,
 * its streams and closeables, the buffer and chunk size, and counters for bytes read, total bytes,
 * the last reported value, retries and attempts. invokeSuspend records the resumed value and calls
 * fetchToFile again with this object, which then continues from resumeLabel.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.SourceFunction;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ModelDownloadContinuation extends ContinuationImpl {

    // ContinuationImpl state for ModelDownloader.fetchToFile
    public Closeable openedResource;
    public int resumeLabel;
    public InputStream inputStream;
    public FileOutputStream fileOutput;
    public int chunkSize;
    public Closeable outputResource;
    public long totalBytes;
    public long bytesRead;
    public long lastReported;
    public int retryCount;
    public Object result;
    public SourceFunction source;
    public byte[] buffer;
    public int step;
    public int attempt;
    public HttpURLConnection connection;
    public final ModelDownloader owner;

    public ModelDownloadContinuation(ModelDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as resumed, per the Kotlin coroutine convention, so
        // fetchToFile does not wrap it in a new continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ModelDownloader.fetchToFile(this.owner, null, null, null, this);
    }
}
