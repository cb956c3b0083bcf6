/*
 * Opens a connection for a given path and reports whether the database is available.
 */
package data.cursor;

public interface SqlDatabase {

    SqlConnection openConnection(String path);

    boolean isAvailable();
}
