// Brush under another name (n1.i0_2).
package app.geometry;

public abstract class Brush extends n1.i0_2 {
}
