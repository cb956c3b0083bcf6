// Placeable: a measured child (d width, e height) that its parent places.
package c2;

public abstract class c1_2 {
    public int d;
    public int e;
    /** Where the parent placed it (packed ints). */
    public long placedAt;
}
