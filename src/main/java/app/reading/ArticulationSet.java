/*
 * Holds an id and a list of articulation items as a value whose equality and hash depend on both
 * final fields. The id lets RotatingCursor skip the set by exclusion.
 */
package app.reading;

import java.util.ArrayList;

public final class ArticulationSet implements Identifiable {
    public final String id;
    public final ArrayList items;

    public ArticulationSet(String id, ArrayList items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ArticulationSet) {
            final ArticulationSet other = (ArticulationSet) o;
            // Both id and items must be non-null, since equals and hashCode call methods on them
            // directly.
            if (this.id.equals(other.id) && this.items.equals(other.items)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ArticulationSet(id=" + this.id + ", items=" + this.items + ")";
    }
}
