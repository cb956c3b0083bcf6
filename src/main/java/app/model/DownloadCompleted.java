/*
 * Immutable result case that carries an InstalledModel once a download ends; equals accepts only
 * another DownloadCompleted and compares the two model fields with p6.k_2.a.
 */
package app.model;

public final class DownloadCompleted implements DrillResult {
    public final InstalledModel model;

    public DownloadCompleted(InstalledModel installedModel) {
        this.model = installedModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadCompleted)) return false;
        DownloadCompleted that = (DownloadCompleted) other;
        return p6.k_2.a(this.model, that.model);
    }

    @Override
    public int hashCode() {
        // Calls model.hashCode() directly, so hashing needs a non-null model.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "Completed(model=" + this.model + ")";
    }
}
