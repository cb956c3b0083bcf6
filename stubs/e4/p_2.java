// Stands for the merged Room DAO query block (kind 5: the practice days): the local dates of the finished sessions, newest first, each once.
package e4;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<SqlConnection, List<String>> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> invoke(SqlConnection connection) {
        List<String> days = new ArrayList<>();
        try (SqlStatement statement = connection.prepare("SELECT started_at FROM session WHERE completed = ? ORDER BY started_at DESC")) {
            statement.bindLong(1, 1);
            while (statement.step()) {
                String day = Instant.ofEpochMilli(statement.getLong(0)).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                if (!days.contains(day)) {
                    days.add(day);
                }
            }
        }
        return days;
    }
}
