// Stands for the SQLiteStatement (data.cursor.SqlStatement) that Room's DAO query blocks step through: e binds a long, M steps, m reads text.
package s4;

import data.cursor.SqlStatement;

public interface c_2 extends SqlStatement {
    default void e(int index, long value) {
        bindLong(index, value);
    }

    default boolean M() {
        return step();
    }

    default String m(int index) {
        return getText(index);
    }
}
