/*
 * Result case holding a failure reason; two instances are equal when p6.k_2.a holds for their
 * reasons.
 */
package app.model;

public final class DownloadFailed implements DrillResult {
    public final String reason;

    public DownloadFailed(String str) {
        this.reason = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadFailed) {
            return p6.k_2.a(this.reason, ((DownloadFailed) obj).reason);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses reason.hashCode() directly, so a null reason cannot be hashed.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
