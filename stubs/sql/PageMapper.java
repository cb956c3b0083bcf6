// Stands for androidx.sqlite's execSQL(connection, sql): prepares the statement, runs it and closes it.
package sql;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

public final class PageMapper {
    private PageMapper() {
    }

    public static void execute(SqlConnection connection, String sql) {
        try (SqlStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
