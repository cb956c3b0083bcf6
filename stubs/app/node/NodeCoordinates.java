// LayoutCoordinates under another name (c2.x_2).
package app.node;

public interface NodeCoordinates extends c2.x_2 {
}
