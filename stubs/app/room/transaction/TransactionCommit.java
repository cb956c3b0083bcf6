// Stands for one column of an index as SQLite lists it (sortKey its position, the column name and its order).
package app.room.transaction;

public final class TransactionCommit {
    public final int sortKey;
    public final String column;
    public final String order;

    public TransactionCommit(int sortKey, String column, String order) {
        this.sortKey = sortKey;
        this.column = column;
        this.order = order;
    }
}
