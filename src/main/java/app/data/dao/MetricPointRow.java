/*
 * Value row for one point of a metric trend, built by MetricQueryLambda case 0. Equality and
 * hashing cover all three fields.
 */
package app.data.dao;

import util.HashCombiner;

/**
 * Projection row for the metric trend query: one metric sample with the
 * start time of its drill result.
 */
public final class MetricPointRow {

    /**
     * started_at of the drill result that the sample belongs to, taken from the join in the trend
     * query.
     */
    public final long timestamp;
    public final double value;
    public final double score;

    public MetricPointRow(long timestamp, double value, double score) {
        this.timestamp = timestamp;
        this.value = value;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetricPointRow)) {
            return false;
        }
        MetricPointRow other = (MetricPointRow) o;
        if (timestamp != other.timestamp) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, for both value and
        // score.
        if (Double.compare(value, other.value) != 0) {
            return false;
        }
        return Double.compare(score, other.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal rows hash equally.
        int result = Long.hashCode(this.timestamp) * 31;
        int combined = HashCombiner.combine(value, result, 31);
        return Double.hashCode(score) + combined;
    }

    @Override
    public final String toString() {
        return "MetricPointRow(timestamp=" + timestamp + ", value=" + value + ", score=" + score + ")";
    }

}
