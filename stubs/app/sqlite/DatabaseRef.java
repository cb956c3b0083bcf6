// Stands for FrameworkSQLiteOpenHelper's DBRefHolder: the database the open helper opened.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseRef {
    public SQLiteDatabase database;
}
