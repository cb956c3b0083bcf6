// Arrangement under another name (top, spaceBetween, spacedBy, spaced; a row's and a column's default).
package app.layout;

public final class Arrangements extends v.i_2 {
    public static final SpacedArrangement top = Top;
    public static final SpacedArrangement spaceBetween = SpaceBetween;
    public static final SpacedArrangement rowArrangement = Start;
    public static final SpacedArrangement columnArrangement = Top;

    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    private Arrangements() {
    }
}
