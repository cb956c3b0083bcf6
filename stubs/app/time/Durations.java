// Stand-in for kotlin.time.Duration's companion and plus under another name (plus is DurationOps.plus).
package app.time;

import app.timing.DurationCompanion;

public final class Durations {
    public static final DurationCompanion companion = DurationCompanion.INSTANCE;

    private Durations() {
    }

    public static long plus(long first, long second) {
        return DurationOps.plus(first, second);
    }
}
