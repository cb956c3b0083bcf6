/*
 * Closeable database handle. Its methods run a d_2 query to an android Cursor, with or without a
 * CancellationSignal, and compile a SQL string into an e_2 through s.
 */
package t4;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface a_2 extends Closeable {

    boolean E();

    boolean G();

    void I();

    void J();

    void N();

    boolean d();

    void h();

    void i();

    boolean isOpen();

    void n();

    Cursor o(d_2 query, CancellationSignal signal);

    e_2 s(String sql);

    Cursor t(d_2 query);

    void x();
}
