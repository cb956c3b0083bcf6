// Stands for Room's TableInfo: a table's name, columns, foreign keys and indices, compared when the schema is validated.
package app.room.transaction;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class i_2 {
    public final String name;
    public final Map<String, f_2> columns;
    public final Set<g_2> foreignKeys;
    public final Set<h_2> indices;

    public i_2(String name, Map<String, f_2> columns, Set<g_2> foreignKeys, Set<h_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return name.equals(that.name) && columns.equals(that.columns) && foreignKeys.equals(that.foreignKeys)
                && (indices == null || that.indices == null || indices.equals(that.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
