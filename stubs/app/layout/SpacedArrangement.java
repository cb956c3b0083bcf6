// Arrangement.SpacedAligned and the fixed arrangements (Top, Start, SpaceBetween): how a row or column spreads its children; kept, not measured.
package app.layout;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String kind;
    public final float space;

    public SpacedArrangement(String kind, float space) {
        this.kind = kind;
        this.space = space;
    }
}
