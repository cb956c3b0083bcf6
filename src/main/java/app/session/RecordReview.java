package app.session;

/** Stateless content item; every instance is equal to every other. */
public final class RecordReview implements SessionContentItem {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RecordReview;
    }

    @Override
    public final int hashCode() {
        // A constant hash is required because equals treats all instances as equal.
        return 1330622574;
    }

    @Override
    public final String toString() {
        return "RecordReview(brief=Brief a colleague on something from your day. Sixty seconds.)";
    }
}
