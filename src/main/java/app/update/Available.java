/*
 * Update state carrying the manifest of a newer version that was found; two instances are equal
 * when their manifests are equal, and hashing and printing delegate to the manifest.
 */
package app.update;

import jvm.Intrinsics;

public final class Available implements UpdateState {
    public final UpdateManifest manifest;

    public Available(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available)) {
            return false;
        }
        Available that = (Available) other;
        if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The manifest must be non-null here, or hashCode throws.
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
