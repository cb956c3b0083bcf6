// TextAlign (a3.k_2) under the name these screens build it with: new TextLambda(3) is Center.
package app.ui.text;

public final class TextLambda extends a3.k_2 {
    public TextLambda(int value) {
        super(value);
    }
}
