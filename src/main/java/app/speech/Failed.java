/*
 * A MetricSample for a failed download, compared and hashed by its reason text alone.
 */
package app.speech;

import internal.Intrinsics;

import strings.HashCombiner;

/** The download failed with {@code reason}. */
public final class Failed implements MetricSample {

    public final String reason;

    public Failed(String reason) { this.reason = reason; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed other)) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null reason, otherwise this throws NullPointerException.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("Failed(reason=", reason, ")");
    }
}
