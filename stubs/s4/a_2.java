// Stands for the SQLiteConnection (data.cursor.SqlConnection) that Room's DAO query blocks receive, with Q for prepare.
package s4;

import data.cursor.SqlConnection;

public interface a_2 extends SqlConnection {
    c_2 Q(String sql);
}
