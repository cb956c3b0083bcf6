/*
 * Immutable MetricSample of download progress; equality needs both counters to match.
 */
package app.speech;

/**
 * The download is in progress: bytes read so far and the total bytes.
 */
public final class Downloading implements MetricSample {

    public final long bytesRead;
    public final long totalBytes;

    public Downloading(long bytesRead, long totalBytes) {
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Downloading other)) return false;
        if (this.bytesRead != other.bytesRead) return false;
        if (this.totalBytes != other.totalBytes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the counters with the factor 31; for example, bytesRead 0 and totalBytes 10
        // give 31 * 0 + 10 = 10.
        int result = Long.hashCode(bytesRead);
        result = 31 * result + Long.hashCode(totalBytes);
        return result;
    }

    @Override
    public String toString() {
        return "Downloading(bytesRead=" + bytesRead + ", totalBytes=" + totalBytes + ")";
    }
}
