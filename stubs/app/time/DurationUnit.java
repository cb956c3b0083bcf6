// Stand-in for kotlin.time.DurationUnit, in kotlin's order (the callers compare units by order).
package app.time;

public enum DurationUnit {
    NANOSECONDS,
    MILLISECONDS
}
