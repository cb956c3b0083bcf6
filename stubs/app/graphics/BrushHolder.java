// Brush under another name (n1.i0_2).
package app.graphics;

public abstract class BrushHolder extends app.geometry.Brush {
}
