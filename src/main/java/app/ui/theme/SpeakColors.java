/*
 * Holds five color roles as longs and passes rest and signal up to ExtraColors. Every alias field
 * is copied from one of the five in the constructor, so equals, hashCode and toString use only the
 * five base roles.
 */
package app.ui.theme;

import app.hashing.HashCombiner;

import graphics.ColorUtils;

public final class SpeakColors extends app.theme.ExtraColors {
    public final long measure;
    public final long raised;
    public final long rest;
    public final long signal;
    public final long warn;
    // The same five roles under the names other files read them by.
    public final long accent, activeText, alert, error, success, hint, caution, warning, muted, mutedText, resting, secondary, secondaryText, supporting;

    public SpeakColors(long signal, long measure, long rest, long warn, long raised) {
        // The superclass receives rest first and signal second; keep that order if the parameters
        // change.
        super(rest, signal);
        this.signal = signal;
        this.measure = measure;
        this.rest = rest;
        this.warn = warn;
        this.raised = raised;
        // The aliases cannot drift from their source role, since they are final and set only here;
        // that is why equals and hashCode need not read them.
        this.accent = this.activeText = this.alert = this.error = this.success = signal;
        this.hint = this.caution = this.warning = warn;
        this.muted = this.mutedText = this.resting = this.secondary = this.secondaryText = this.supporting = rest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakColors)) {
            return false;
        }
        SpeakColors speakColors = (SpeakColors) obj;
        // Roles are compared one by one with ColorUtils.areEqual, returning false at the first
        // mismatch, in the order signal, measure, rest, warn, raised.
        if (!ColorUtils.areEqual(this.signal, speakColors.signal)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.measure, speakColors.measure)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.rest, speakColors.rest)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.warn, speakColors.warn)) {
            return false;
        }
        return ColorUtils.areEqual(this.raised, speakColors.raised);
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.HASH_SEED;
        // Builds from the inside out: signal's hash times 31, then measure, rest and warn folded
        // in one by one through HashCombiner.combine with factor 31, then raised's hash added at
        // the end.
        return Long.hashCode(this.raised) + HashCombiner.combine(this.warn, HashCombiner.combine(this.rest, HashCombiner.combine(this.measure, Long.hashCode(this.signal) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is formatted by ColorUtils.describe, in the same order as the constructor
        // parameters.
        return "SpeakColors(signal=" + ColorUtils.describe(this.signal) + ", measure=" + ColorUtils.describe(this.measure) + ", rest=" + ColorUtils.describe(this.rest) + ", warn=" + ColorUtils.describe(this.warn) + ", raised=" + ColorUtils.describe(this.raised) + ")";
    }
}
