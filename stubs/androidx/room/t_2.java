// Stands for Room's ObserveOp: what a trigger sync does for one table.
package androidx.room;

public enum t_2 {
    NO_OP, ADD, REMOVE
}
