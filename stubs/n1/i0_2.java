// Brush: what a shape or text cursor is painted with.
package n1;

public abstract class i0_2 {
}
