// Stands for Room's TableInfo.Column: name, declared type (compared by affinity), not-null, primary-key position, default value.
package app.room.transaction;

import java.util.Locale;
import java.util.Objects;

public final class f_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's type affinity rules. */
    private static String affinity(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB") || t.isEmpty()) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    /**
     * Default values are always compared with Objects.equals, and createdFrom is never read,
     * unlike Room, which compares default values only for some createdFrom combinations.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) return false;
        f_2 that = (f_2) other;
        return name.equals(that.name) && notNull == that.notNull && primaryKeyPosition == that.primaryKeyPosition
                && affinity(type).equals(affinity(that.type)) && Objects.equals(defaultValue, that.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
