// TextAlign (a3.k_2) under the name these screens build it with: new TextWeight(3) is Center.
package style;

public final class TextWeight extends a3.k_2 {
    public TextWeight(int value) {
        super(value);
    }
}
