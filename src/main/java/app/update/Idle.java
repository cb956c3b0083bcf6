/*
 * Stateless update state for when nothing is pending, exposed as the INSTANCE singleton.
 */
package app.update;

public final class Idle implements UpdateState {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Idle instance equals any other, so a second instance still compares equal to
        // INSTANCE and shares its fixed hash.
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 706967711;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
