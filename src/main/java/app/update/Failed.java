/*
 * Update state holding the reason an update attempt failed, compared, hashed and printed by that
 * reason alone.
 */
package app.update;

import jvm.Intrinsics;
import util.HashCombiner;

public final class Failed implements UpdateState {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes hashCode throw a NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Failed(reason=", this.reason, ")");
    }
}
