/*
 * Update state for a download in progress, identified only by the version name being fetched;
 * equality, hash and text form all derive from that one field.
 */
package app.update;

import jvm.Intrinsics;
import util.HashCombiner;

public final class Downloading implements UpdateState {
    public final String versionName;

    public Downloading(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading that = (Downloading) other;
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // versionName must be non-null here, or hashCode throws a NullPointerException.
        return this.versionName.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Downloading(versionName=", this.versionName, ")");
    }
}
