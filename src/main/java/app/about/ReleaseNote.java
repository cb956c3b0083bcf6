/*
 * A value type for one release entry: version name, date text and a list of highlight strings.
 * Equality, hashing and the text form are all built from those three fields.
 */
package app.about;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import java.util.List;

public final class ReleaseNote {
    public final String versionName;
    public final String date;
    public final List highlights;

    public ReleaseNote(String versionName, String date, List highlights) {
        this.versionName = versionName;
        this.date = date;
        this.highlights = highlights;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        }
        else if (!(obj instanceof ReleaseNote)) {
            areEqual = false;
        }
        else {
            final ReleaseNote releaseNote = (ReleaseNote)obj;
            areEqual = Intrinsics.areEqual(this.versionName, releaseNote.versionName) && Intrinsics.areEqual(this.date, releaseNote.date) && Intrinsics.areEqual(this.highlights, releaseNote.highlights);
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Dereferences versionName and highlights, so a null in either makes hashCode throw
        // NullPointerException. Equal notes hash equally because equals and hashCode use the same
        // three fields.
        return this.highlights.hashCode() + HashCombiner.combine(this.date, this.versionName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReleaseNote(versionName=" + this.versionName + ", date=" + this.date + ", highlights=" + this.highlights + ")";
    }
}
