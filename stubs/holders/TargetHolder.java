// Holds a target view (its context gives the InputMethodManager); open(name) opens an SQLite database
// (":memory:" = one in memory).
package holders;

import android.database.sqlite.SQLiteDatabase;

public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }

    public SQLiteDatabase open(String name) {
        return ":memory:".equals(name) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
