// Stands for SupportSQLiteQuery (t4.d_2), with bind for bindTo (g).
package app.database;

public interface SqlQuery extends t4.d_2 {
    default void bind(t4.c_2 program) {
        g(program);
    }
}
