// Stands for one row of a foreign key as SQLite lists it (key id, sortKey the column's sequence, from and to columns).
package app.room.transaction;

public final class TransactionStep {
    public final int id;
    public final int sortKey;
    public final String from;
    public final String to;

    public TransactionStep(int id, int sortKey, String from, String to) {
        this.id = id;
        this.sortKey = sortKey;
        this.from = from;
        this.to = to;
    }
}
