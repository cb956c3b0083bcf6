/*
 * Connection that prepares SQL statements; its close declares no checked exception, unlike
 * AutoCloseable's.
 */
package data.cursor;

public interface SqlConnection extends AutoCloseable {

    SqlStatement prepare(String sql);

    boolean isOpen();

    @Override
    void close();
}
