/*
 * Wraps one ArticulationSet as a session content item with value semantics: two Articulation
 * objects are equal when their sets are, and the hash and text form come straight from the set.
 */
package app.session;

import app.reading.ArticulationSet;
import p6.Intrinsics;

public final class Articulation implements SessionContentItem {

    public final ArticulationSet set;

    public Articulation(ArticulationSet set) {
        this.set = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Articulation)) {
            return false;
        }
        Articulation that = (Articulation) other;
        if (!Intrinsics.areEqual(this.set, that.set)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // set is dereferenced directly, so hashing an instance built with a null set throws
        // NullPointerException.
        return this.set.hashCode();
    }

    @Override
    public final String toString() {
        return "Articulation(set=" + this.set + ')';
    }
}
