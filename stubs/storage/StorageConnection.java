// Stands for a SQLite connection (data.cursor.SqlConnection) as its holder closes it.
package storage;

import data.cursor.SqlConnection;

public interface StorageConnection extends SqlConnection {
}
