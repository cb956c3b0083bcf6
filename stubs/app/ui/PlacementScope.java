// Placeable.PlacementScope: places a measured child at a position.
package app.ui;

public abstract class PlacementScope {
    public void placeRelative(c2.c1_2 placeable, int x, int y) {
        placeable.placedAt = ((long) x << 32) | (y & 0xffffffffL);
    }
}
