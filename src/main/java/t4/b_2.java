/*
 * Closeable source that returns a_2 handles, reports a database name and switches write-ahead
 * logging.
 */
package t4;

import java.io.Closeable;

public interface b_2 extends Closeable {

    a_2 O();
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
