package app.model;

import java.io.File;

/**
 * A model file on disk, optionally matched to a catalog entry.
 */
public final class InstalledModel implements ModelEntry {
    public final String fileName;
    public final File file;
    public final long sizeBytes;

    /** Id of the matching catalog entry, or null. */
    public final String catalogId;

    public InstalledModel(String fileName, File file, long sizeBytes, String catalogId) {
        p6.k_2.e("file", file);
        this.fileName = fileName;
        this.file = file;
        this.sizeBytes = sizeBytes;
        this.catalogId = catalogId;
    }

    /**
     * Uses the display name of the first catalog entry whose id equals catalogId. With no
     * catalogId or no match, fileName is shown.
     */
    public final String displayName() {
        String id = this.catalogId;
        if (id != null) {
            for (Object element : ModelCatalog.catalog) {
                CatalogModel it = (CatalogModel) element;
                if (p6.k_2.a(it.id, id)) {
                    String str = it.displayName;
                    if (str != null) {
                        return str;
                    }
                    // The search stops at the first id match, so a null displayName there falls
                    // back to fileName without checking later entries.
                    break;
                }
            }
            return this.fileName;
        }
        return this.fileName;
    }

    public final String getDisplayName() {
        return displayName();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledModel other)) {
            return false;
        }
        if (!p6.k_2.a(this.fileName, other.fileName)) return false;
        if (!p6.k_2.a(this.file, other.file)) return false;
        if (this.sizeBytes != other.sizeBytes) return false;
        if (!p6.k_2.a(this.catalogId, other.catalogId)) return false;

        return true;
    }

    /**
     * fileName and file are dereferenced, so both must be non-null. Sizes of 4 GiB and up mix in
     * the upper half: 4294967296 folds to 1.
     */
    @Override
    public int hashCode() {
        // 1. Start with the hash of the first element (strings/objects use their own hashCode)
        int result = fileName.hashCode();

        // 2. Combine with the next element using the standard multiplier (31)
        result = 31 * result + file.hashCode();

        // 3. Handle primitives like 'long'
        // Folding the two halves of the long into an int
        result = 31 * result + (int) (sizeBytes ^ (sizeBytes >>> 32));

        // 4. Handle the nullable catalogId
        // If it's null, use 0. If it's an object, call its hashCode().
        if (this.catalogId != null) {
            result = 31 * result + this.catalogId.hashCode();
        } else {
            result = 31 * result + 0;
        }

        return result;
    }

    @Override
    public String toString() {
        return "InstalledModel(fileName=" + this.fileName + ", file=" + this.file + ", sizeBytes=" + this.sizeBytes + ", catalogId=" + this.catalogId + ")";
    }
}
