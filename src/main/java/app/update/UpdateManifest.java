/*
 * Immutable description of an available update: version code and name, download URL, expected
 * SHA-256 and release notes. Equality compares all five fields; sha256 and notes may be null, and
 * ApkUpdateInstaller treats a null sha256 as a failed integrity check.
 */
package app.update;

import jvm.Intrinsics;
import util.HashCombiner;

public final class UpdateManifest {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final String notes;

    public UpdateManifest(int versionCode, String versionName, String apkUrl, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest that = (UpdateManifest) other;
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, that.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; versionName and apkUrl go
        // through HashCombiner.combine, while sha256 and notes contribute 0 when null.
        int result = Integer.hashCode(this.versionCode) * 31;
        int withName = HashCombiner.combine(this.versionName, result, 31);
        int withUrl = HashCombiner.combine(this.apkUrl, withName, 31);
        String sha256 = this.sha256;
        // Example: with sha256 null the running value is withUrl times 31, and with notes also
        // null that product is the final hash.
        int withSha = (withUrl + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String notes = this.notes;
        return withSha + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order, and a null field is printed as null.
        StringBuilder sb = new StringBuilder("UpdateManifest(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
