// TextAlign (a3.k_2) under the name these screens build it with: new TextSpec(3) is Center.
package app.text;

public final class TextSpec extends a3.k_2 {
    public TextSpec(int value) {
        super(value);
    }
}
