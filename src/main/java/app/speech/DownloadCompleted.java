/*
 * A MetricSample marking a finished download by its path; two instances are equal when their paths
 * are equal.
 */
package app.speech;

import internal.Intrinsics;

import strings.HashCombiner;

/** The download completed at {@code path}. */
public final class DownloadCompleted implements MetricSample {

    public final String path;

    public DownloadCompleted(String path) { this.path = path; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadCompleted other)) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null path, otherwise this throws NullPointerException.
        return path.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("Completed(path=", path, ")");
    }
}
