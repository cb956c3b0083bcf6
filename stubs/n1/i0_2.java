// Brush: what a shape or text cursor is painted with.
package n1;

public abstract class i0_2 {
    /** SolidColor: a brush of one colour (a). */
    public static final class Solid extends i0_2 {
        public final long a;

        public Solid(long color) {
            this.a = color;
        }
    }
}
