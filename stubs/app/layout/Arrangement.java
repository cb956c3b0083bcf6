// Arrangement under another name (top, spaceBetween, spacedBy).
package app.layout;

public final class Arrangement extends v.i_2 {
    public static final SpacedArrangement top = Top;
    public static final SpacedArrangement spaceBetween = SpaceBetween;

    private Arrangement() {
    }
}
