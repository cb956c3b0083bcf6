// Orientation.
package layout;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
