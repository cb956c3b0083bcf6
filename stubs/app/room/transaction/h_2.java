// Stands for Room's TableInfo.Index: name, uniqueness, columns and their orders.
package app.room.transaction;

import java.util.List;
import java.util.Objects;

public final class h_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    /**
     * Names must match exactly here, unlike Room, where two names both starting with index_
     * compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return name.equals(that.name) && unique == that.unique && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
