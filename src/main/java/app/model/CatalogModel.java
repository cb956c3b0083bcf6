package app.model;

/**
 * An entry in the fixed model catalog.
 */
public final class CatalogModel implements ModelItem {
    public final String id;
    public final String displayName;
    public final String fileName;
    public final long approximateBytes;
    public final String downloadUrl;
    public final String tradeoff;

    public CatalogModel(String id, String displayName, String fileName, long approximateBytes, String downloadUrl, String tradeoff) {
        this.id = id;
        this.displayName = displayName;
        this.fileName = fileName;
        this.approximateBytes = approximateBytes;
        this.downloadUrl = downloadUrl;
        this.tradeoff = tradeoff;
    }

    /**
     * equals, hashCode and toString cover the same six fields. A field added to one must be added
     * to all three, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        // Fast path: check if it is the same identical instance in memory
        if (this == obj) {
            return true;
        }

        // Type verification
        if (!(obj instanceof CatalogModel other)) {
            return false;
        }

        // Comparisons of elements (Strings verify content; primitives verify values)
        if (!p6.k_2.a(this.id, other.id)) return false;
        if (!p6.k_2.a(this.displayName, other.displayName)) return false;
        if (!p6.k_2.a(this.fileName, other.fileName)) return false;
        if (this.approximateBytes != other.approximateBytes) return false;
        if (!p6.k_2.a(this.downloadUrl, other.downloadUrl)) return false;
        if (!p6.k_2.a(this.tradeoff, other.tradeoff)) return false;

        return true;
    }

    /**
     * Every String field is dereferenced here, so hashCode throws NullPointerException if any of
     * them is null. For example, 1120000000 fits in 32 bits, so the long fold leaves it unchanged.
     */
    @Override
    public int hashCode() {
        // 1. Start with the hash of the first element (strings/objects use their own hashCode)
        int result = id.hashCode();

        // 2. Combine with the next element using the standard multiplier (31)
        result = 31 * result + displayName.hashCode();
        result = 31 * result + fileName.hashCode();

        // 3. Handle primitives like 'long'
        // Folding the two halves of the long into an int
        result = 31 * result + (int) (approximateBytes ^ (approximateBytes >>> 32));

        result = 31 * result + downloadUrl.hashCode();
        result = 31 * result + tradeoff.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "CatalogModel(id=" + this.id + ", displayName=" + this.displayName + ", fileName=" + this.fileName + ", approximateBytes=" + this.approximateBytes + ", downloadUrl=" + this.downloadUrl + ", tradeoff=" + this.tradeoff + ")";
    }
}
