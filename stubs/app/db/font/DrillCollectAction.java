// Stand-in for FrameworkSQLiteProgram: binds a query's arguments (t4.c_2) onto Android's own SQLiteProgram.
package app.db.font;

import android.database.sqlite.SQLiteProgram;

public class DrillCollectAction implements t4.c_2 {
    private final SQLiteProgram program;

    public DrillCollectAction(SQLiteProgram program) {
        this.program = program;
    }

    @Override public void P(byte[] value, int index) { program.bindBlob(index, value); }
    @Override public void a(double value, int index) { program.bindDouble(index, value); }
    @Override public void c(int index) { program.bindNull(index); }
    @Override public void e(int index, long value) { program.bindLong(index, value); }
    @Override public void f() { program.clearBindings(); }
    @Override public void q(int index, String value) { program.bindString(index, value); }
    @Override public void close() { program.close(); }
}
