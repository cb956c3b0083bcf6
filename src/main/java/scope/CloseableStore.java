/*
 * Holds a closed flag, an OperationSink, and an insertion-ordered map and set of closeables.
 * closeOrThrow ignores null and wraps any exception from closing in a RuntimeException.
 */
package scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.hashing.HashCombiner;

public final class CloseableStore {
    /**
     * volatile so a close seen on one thread is visible to others.
     */
    public volatile boolean closed;
    public final OperationSink store = new OperationSink();
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    public static void closeOrThrow(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashCombiner.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
