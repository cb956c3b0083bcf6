// TextAlign (a3.k_2) under the name these screens build it with: new TextAlignment(3) is Center.
package app.textstyle;

public final class TextAlignment extends a3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
