// Stands for SupportSQLiteOpenHelper, declared in the first commit as t4.b_2.
package app.database;

public interface DatabaseHelper extends t4.b_2 {
}
