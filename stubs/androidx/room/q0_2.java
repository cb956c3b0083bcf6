// Stands for Room's EntityInsertionAdapter base (X the INSERT statement, Q binds one entity to it) and for its closeFinally helper U.
package androidx.room;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

public abstract class q0_2 {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    public abstract String X();

    public abstract void Q(SqlStatement statement, Object entity);

    /** Inserts the entity and returns its new row id. */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        try (SqlStatement statement = connection.prepare(X())) {
            Q(statement, entity);
            statement.step();
        }
        try (SqlStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }

    /** Inserts every entity of the list. */
    public final void insert(SqlConnection connection, Iterable<?> entities) {
        for (Object entity : entities) {
            try (SqlStatement statement = connection.prepare(X())) {
                Q(statement, entity);
                statement.step();
            }
        }
    }

    /** kotlin.io closeFinally: closes the resource, keeping the first failure. */
    public static void U(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
