// Stands for Room's TableInfo.read(connection, table): reads a table's columns, foreign keys and created indices from SQLite.
package schema;

import app.room.transaction.TransactionCommit;
import app.room.transaction.TransactionStep;
import app.room.transaction.f_2;
import app.room.transaction.g_2;
import app.room.transaction.h_2;
import app.room.transaction.i_2;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ActionArguments {
    private ActionArguments() {
    }

    public static i_2 readTableInfo(SqlConnection connection, String table) {
        Map<String, f_2> columns = new LinkedHashMap<>();
        try (SqlStatement s = connection.prepare("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)")) {
            s.bindText(1, table);
            while (s.step()) {
                String name = s.getText(0);
                columns.put(name, new f_2(name, s.getText(1), s.getLong(2) != 0, (int) s.getLong(4), s.isNull(3) ? null : s.getText(3), 2));
            }
        }
        Map<Integer, List<TransactionStep>> keyRows = new TreeMap<>();
        Map<Integer, String[]> keyHeads = new TreeMap<>();
        try (SqlStatement s = connection.prepare("SELECT id, seq, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?)")) {
            s.bindText(1, table);
            while (s.step()) {
                int id = (int) s.getLong(0);
                keyRows.computeIfAbsent(id, k -> new ArrayList<>()).add(new TransactionStep(id, (int) s.getLong(1), s.getText(3), s.getText(4)));
                keyHeads.put(id, new String[]{s.getText(2), s.getText(6), s.getText(5)});
            }
        }
        Set<g_2> foreignKeys = new LinkedHashSet<>();
        for (Map.Entry<Integer, List<TransactionStep>> entry : keyRows.entrySet()) {
            List<TransactionStep> rows = entry.getValue();
            rows.sort(Comparator.comparingInt(row -> row.sortKey));
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (TransactionStep row : rows) {
                from.add(row.from);
                to.add(row.to);
            }
            String[] head = keyHeads.get(entry.getKey());
            foreignKeys.add(new g_2(head[0], head[1], head[2], from, to));
        }
        Map<String, Boolean> indexNames = new LinkedHashMap<>();
        try (SqlStatement s = connection.prepare("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?")) {
            s.bindText(1, table);
            s.bindText(2, "c");
            while (s.step()) {
                indexNames.put(s.getText(0), s.getLong(1) != 0);
            }
        }
        Set<h_2> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : indexNames.entrySet()) {
            List<TransactionCommit> rows = new ArrayList<>();
            try (SqlStatement s = connection.prepare("SELECT seqno, name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1")) {
                s.bindText(1, index.getKey());
                while (s.step()) {
                    rows.add(new TransactionCommit((int) s.getLong(0), s.getText(1), s.getLong(2) != 0 ? "DESC" : "ASC"));
                }
            }
            rows.sort(Comparator.comparingInt(row -> row.sortKey));
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (TransactionCommit row : rows) {
                names.add(row.column);
                orders.add(row.order);
            }
            indices.add(new h_2(index.getKey(), index.getValue(), names, orders));
        }
        // The indices set here is always non-null, even when an index column has no name (an index
        // over an expression), whereas Room's TableInfo.read gives null indices when it cannot
        // read an index.
        return new i_2(table, columns, foreignKeys, indices);
    }
}
