// Stands for the SQLite driver/opener that opens a connection.
package storage;

public interface StorageOpener {
    StorageConnection open();
}
