/*
 * Deals items from a shuffled copy held in pending, refilling it with a fresh shuffle of all items
 * whenever it runs out, so items come in rotation rather than as independent random picks. Callers
 * pass a set of ids to skip. Skipped items stay queued for later calls rather than being lost.
 */
package app.reading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Deals items in a shuffled rotation, passing over items whose ids are excluded. */
public final class RotatingCursor {
    public final List items;
    public final s6.d_2 random;
    public final b6.j_2 pending = new b6.j_2();

    public RotatingCursor(List items, s6.d_2 random) {
        this.items = items;
        this.random = random;
        if (items.isEmpty()) {
            throw new IllegalArgumentException("A rotation cursor needs at least one item");
        }
    }

    /**
     * Clears pending first so that a forced reshuffle from nextExcluding starts a full new
     * rotation; any items still pending are dropped.
     */
    public final void reshuffle() {
        pending.clear();
        List shuffled = b6.m_2.L0(items);
        // Fisher-Yates shuffle, walking down from the last index
        for (int i = a.a_2.K(shuffled); i > 0; i--) {
            int j = random.a(i + 1);
            ArrayList list = (ArrayList) shuffled;
            list.set(j, list.set(i, list.get(j)));
        }
        pending.addAll(shuffled);
    }

    public final Identifiable nextExcluding(Set excludedIds) {
        p6.k_2.e("excludedIds", excludedIds);
        if (pending.isEmpty()) {
            reshuffle();
        }
        // When this fails, pending holds only excluded items, but items dealt earlier in the
        // rotation may be allowed, so a reshuffle brings them back before giving up.
        Identifiable candidate = takeAvailable(excludedIds);
        if (candidate != null) {
            return candidate;
        }
        reshuffle();
        Identifiable candidate2 = takeAvailable(excludedIds);
        if (candidate2 == null) {
            // Every item is excluded, so the exclusions are ignored.
            Identifiable fallback = takeAvailable(b6.w_2.d);
            p6.k_2.b(fallback);
            return fallback;
        }
        return candidate2;
    }

    /**
     * Returns null when pending is empty or every pending item is excluded. Example: pending [A,
     * B, C] with A and B excluded returns C and leaves pending as [A, B].
     */
    public final Identifiable takeAvailable(Set excludedIds) {
        List skipped = new ArrayList();
        Identifiable result = null;
        while (!pending.isEmpty()) {
            final Identifiable item = (Identifiable) pending.removeFirst();
            if (excludedIds.contains(item.getId())) {
                skipped.add((Object) item);
                continue;
            }
            result = item;
            break;
        }
        // Skipped items go back to the front in their original order.
        Iterator iterator = new b6.c0_2(skipped).iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((b6.b0_2) iterator).e;
            if (!delegate.hasPrevious()) {
                return result;
            }
            pending.addFirst((Identifiable) delegate.previous());
        }
    }
}
