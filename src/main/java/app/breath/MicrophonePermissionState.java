/*
 * An immutable value pairing two permission flags with two no-argument callbacks, one to request
 * the permission and one to open settings. The constructor rejects a null callback before any
 * field is set. equals, hashCode and toString each cover all four fields, so two instances match
 * only when both flags agree and both callbacks compare equal under Intrinsics.areEqual.
 */
package app.breath;

import checks.Intrinsics;

import functions.Function0;

import support.SharedHelpers;

/**
 * Whether the microphone permission is granted or denied, with the actions to
 * request it or to open the settings.
 */
public final class MicrophonePermissionState {

    public final boolean granted;

    public final boolean denied;

    public final Function0 request;

    public final Function0 openSettings;

    /**
     * Both flags are stored as given, so granted and denied may both be true or both false; only
     * the two callbacks are checked for null.
     */
    public MicrophonePermissionState(boolean granted, boolean denied, Function0 request, Function0 openSettings) {
        Intrinsics.checkNotNullParameter("request", request);
        Intrinsics.checkNotNullParameter("openSettings", openSettings);
        this.granted = granted;
        this.denied = denied;
        this.request = request;
        this.openSettings = openSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrophonePermissionState)) {
            return false;
        }
        MicrophonePermissionState other = (MicrophonePermissionState) obj;
        if (this.granted != other.granted) {
            return false;
        }
        if (this.denied != other.denied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openSettings, other.openSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in granted, then denied, then request, then openSettings, so instances that are
        // equal by equals also share a hash.
        return this.openSettings.hashCode() + ((this.request.hashCode() + SharedHelpers.hashWith(Boolean.hashCode(this.granted) * 31, 31, this.denied)) * 31);
    }

    @Override
    public final String toString() {
        return "MicrophonePermissionState(granted=" + this.granted + ", denied=" + this.denied + ", request=" + this.request + ", openSettings=" + this.openSettings + ")";
    }
}
