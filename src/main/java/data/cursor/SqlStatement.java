/*
 * Prepared statement with indexed binds and column getters, plus reset, step and clearBindings for
 * reuse. Its close, unlike AutoCloseable's, declares no checked exception, so try-with-resources
 * needs no catch.
 */
package data.cursor;

public interface SqlStatement extends AutoCloseable {

    void bindText(int index, String value);

    /**
     * Takes the value before the index, the reverse of the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    double getDouble(int index);

    void reset();

    boolean step();

    boolean isNull(int index);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value counts as true.
        return getLong(0) != 0L;
    }

    long getLong(int index);

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    void clearBindings();

    @Override
    void close();

}
