// Ref<Int>: the box width or height, set while measuring and read by the placement block (LayoutPlacer).
package app.layout;

public final class LayoutSpec {
    public int value;
}
