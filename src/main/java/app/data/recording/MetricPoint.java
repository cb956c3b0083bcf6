/*
 * An immutable point in a metric's history: a timestamp with the measured value and its score.
 * Points are compared and hashed over all three fields.
 */
package app.data.recording;

import app.hashing.HashCombiner;

public final class MetricPoint {
    public final long timestamp;
    public final double value;
    public final double score;

    public MetricPoint(long timestamp, double value, double score) {
        this.timestamp = timestamp;
        this.value = value;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MetricPoint)) {
            return false;
        } else {
            MetricPoint that = (MetricPoint) other;
            if (timestamp != that.timestamp) {
                return false;
            } else if (Double.compare(value, that.value) != 0) {
                return false;
            } else {
                return Double.compare(score, that.score) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timestamp);
        result = HashCombiner.addDouble(value, result * 31, 31);
        // score's Double.hashCode is added last, with no further multiply by 31.
        return Double.hashCode(score) + result;
    }

    @Override
    public final String toString() {
        return "MetricPoint(timestamp=" + timestamp + ", value=" + value + ", score=" + score + ")";
    }
}
