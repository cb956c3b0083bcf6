// Stand-in for kotlin.time.Duration.Companion, which the callers only read.
package app.timing;

public final class DurationCompanion {
    public static final DurationCompanion INSTANCE = new DurationCompanion();

    private DurationCompanion() {
    }
}
