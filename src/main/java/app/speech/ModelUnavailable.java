/*
 * Stateless CaptureStartState for an offline speech model that has not been downloaded yet. All
 * instances compare equal.
 */
package app.speech;

/** The offline speech model has not been downloaded. */
public final class ModelUnavailable implements CaptureStartState {

    public static final ModelUnavailable INSTANCE = new ModelUnavailable();

    @Override
    public String message() { return "The offline speech model has not been downloaded yet."; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelUnavailable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which ignores state.
        return 1919822590;
    }

    @Override
    public String toString() {
        return "ModelUnavailable";
    }
}
