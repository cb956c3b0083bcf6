/*
 * Saves downloadModel's locals between suspensions; on resume, invokeSuspend stores the value
 * handed in, flags state and re-enters the static downloadModel with this object and null for the
 * other three arguments, returning whatever that call returns.
 */
package app.model;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Suspended state of {@link ModelManager#downloadModel}, holding the open
 * connection and streams across suspension points.
 */
public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InputStream input;
    public HttpURLConnection connection;
    public Object result;
    public FileOutputStream output;
    public final ModelManager repository;
    public int state;

    public DownloadContinuation(ModelManager modelManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the rest, so a state of 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return ModelManager.downloadModel(this.repository, null, null, null, this);
    }
}
