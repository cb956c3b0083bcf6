// Stands for FrameworkSQLiteOpenHelper.OpenHelper: an SQLiteOpenHelper at the callback's version that keeps the database it opens in its ref holder.
package app.db.font;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.b0_2;

import app.sqlite.DatabaseRef;

public final class FontOpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef ref;
    public final b0_2 callback;

    public FontOpenHelper(Context context, String name, DatabaseRef ref, b0_2 callback) {
        super(context, name, null, callback.b);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ref.database = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ref.database = db;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        ref.database = db;
    }
}
