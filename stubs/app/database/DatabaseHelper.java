// Stands for SupportSQLiteOpenHelper, which t4.b_2 also declares.
package app.database;

public interface DatabaseHelper extends t4.b_2 {
}
