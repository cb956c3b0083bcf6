/*
 * Marks one session as completed. Run on a SqlConnection, it sets completed to 1 and completed_at
 * to the captured time on the row with the captured id, then returns z_2.a;
 * SessionDaoImpl.updateElapsed passes it to db.performBlocking.
 */
package app.data.dao;

import a6.z_2;
import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

public final class SessionCompletionUpdater implements o6.c_2 {

    public final long $completedAt;
    public final long $id;

    public SessionCompletionUpdater(long completedAt, long id) {
        this.$completedAt = completedAt;
        this.$id = id;
    }

    @Override
    public final Object e(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        long completedAt = this.$completedAt;
        long id = this.$id;
        p6.k_2.e("_connection", _connection);

        String str = "UPDATE session SET completed = 1, completed_at = ? WHERE id = ?";

        SqlStatement statement = _connection.prepare(str);

        try {
            statement.bindLong(1, completedAt);
            statement.bindLong(2, id);

            // An UPDATE yields no rows, and an unknown id changes nothing; the finally closes the
            // statement even if binding or stepping throws.
            statement.step();
        } finally {
            statement.close();
        }

        return z_2.a;
    }
}
