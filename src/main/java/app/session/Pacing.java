/*
 * Wraps one ReadingPassage as a session content item that also carries the StructuredReading type,
 * with equality, hashing and the text form all taken from the passage.
 */
package app.session;

import app.reading.ReadingPassage;
import p6.Intrinsics;

public final class Pacing implements SessionContentItem, StructuredReading {

    public final ReadingPassage passage;

    public Pacing(ReadingPassage passage) {
        this.passage = passage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pacing)) {
            return false;
        }
        Pacing that = (Pacing) other;
        if (!Intrinsics.areEqual(this.passage, that.passage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null passage makes hashing throw NullPointerException instead of hashing to 0.
        return this.passage.hashCode();
    }

    @Override
    public final String toString() {
        return "Pacing(passage=" + this.passage + ')';
    }
}
