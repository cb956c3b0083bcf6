/*
 * Progress case holding the bytes read so far and the total; equals compares both longs by value,
 * so equal counts mean equal objects.
 */
package app.model;

public final class Downloading implements DrillResult {
    public final long bytesRead;
    public final long totalBytes;

    public Downloading(long bytesRead, long totalBytes) {
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return this.bytesRead == downloading.bytesRead && this.totalBytes == downloading.totalBytes;
    }

    @Override
    public int hashCode() {
        // Folds each long to an int and mixes them: bytesRead 2 and totalBytes 10 give 10 + 2 × 31
        // = 72.
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.bytesRead) * 31);
    }

    @Override
    public String toString() {
        return "Downloading(bytesRead=" + this.bytesRead + ", totalBytes=" + this.totalBytes + ")";
    }
}
