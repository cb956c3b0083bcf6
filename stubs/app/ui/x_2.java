// LayoutCoordinates under another name (c2.x_2).
package app.ui;

public interface x_2 extends c2.x_2 {
}
