/*
 * One Comparator whose ordering is fixed by kind at construction; each case casts both arguments
 * to its own type, so mixing element types gives ClassCastException.
 */
package app.model;

import app.drill.SlotHit;
import app.room.transaction.TransactionCommit;
import app.room.transaction.TransactionStep;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Several comparators in one class; {@link #kind} selects which ordering applies.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return a.a_2.A(((File) left).getName(), ((File) right).getName());
            case 1:
                // Cases 1, 3 and 4 pass right before left, so they order in the reverse sense from
                // the other cases; each reads field e of a6.j_2.
                return a.a_2.A((Integer) ((a6.j_2) right).e, (Integer) ((a6.j_2) left).e);
            case 2:
                return a.a_2.A(((SlotHit) left).wordIndex, ((SlotHit) right).wordIndex);
            case 3:
                return a.a_2.A((Integer) ((a6.j_2) right).e, (Integer) ((a6.j_2) left).e);
            case 4:
                return a.a_2.A(((List) ((a6.j_2) right).e).size(), ((List) ((a6.j_2) left).e).size());
            case 5:
                // Cases 5 and 6 compare Map.Entry keys as Integer in the same way.
                return a.a_2.A((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 6:
                return a.a_2.A((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 7:
                return a.a_2.A(((TransactionStep) left).sortKey, ((TransactionStep) right).sortKey);
            // Any kind above 7 or below 0 compares TransactionCommit sortKey values.
            default:
                return a.a_2.A(((TransactionCommit) left).sortKey, ((TransactionCommit) right).sortKey);
        }
    }
}
