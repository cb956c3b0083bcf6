/*
 * Opens one asset as a stream through its file descriptor, or returns null when the asset cannot
 * be opened that way. Before returning null it tells the callback if the failure message mentions
 * compression. reportError hands an ErrorReporter holding this loader, the result code and the
 * cause to the executor, so the report runs on that executor and not on the caller's thread.
 */
package app.dalnobex;

import android.content.res.AssetManager;

import tasks.ErrorReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Opens asset files and reports errors on its executor.
 */
public final class AssetFileLoader {

    public final Executor executor;
    public final LoaderCallback callback;
    public final String assetPath;
    public final File file;

    public LoadContinuation[] entries;
    public boolean loaded = false;
    public byte[] data;

    public AssetFileLoader(AssetManager assets, Executor executor, LoaderCallback callback,
            String assetPath, File file) {
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.file = file;
    }

    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            // AssetManager.openFd fails with FileNotFoundException for assets stored compressed,
            // which is why the catch inspects the message.
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // Tell the callback when the asset is stored compressed
            if (msg != null && msg.contains("compressed")) {
                callback.onCompressed();
            }
            // Only FileNotFoundException becomes null, so callers must check for null; other
            // IOExceptions still propagate.
            return null;
        }
    }

    public void reportError(int resultCode, IOException cause) {
        executor.execute(new ErrorReporter(resultCode, 1, this, cause));
    }
}
