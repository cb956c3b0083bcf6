/*
 * Import outcome carrying the InstalledModel that was accepted; equals accepts only another
 * ModelImported and compares the models with p6.k_2.a.
 */
package app.model;

public final class ModelImported implements ImportOutcome {
    public final InstalledModel model;

    public ModelImported(InstalledModel installedModel) {
        this.model = installedModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModelImported) {
            return p6.k_2.a(this.model, ((ModelImported) obj).model);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls model.hashCode() directly, so hashing needs a non-null model.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "Imported(model=" + this.model + ")";
    }
}
