// Stands for Room's Transactor.SQLiteTransactionType.
package androidx.room;

public enum z0_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
