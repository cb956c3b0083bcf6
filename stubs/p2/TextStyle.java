// TextStyle: how a text composable draws its string (colour, size, weight, family, letter spacing, alignment, line
// height); the theme's typography holds these and screens pass them to Text. Every other TextStyle name extends it.
package p2;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final t2.u_2 fontWeight;
    public final app.cache.FontRequest fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The default-argument constructor: which of the values were left at their defaults is in mask. */
    public TextStyle(long color, long fontSize, t2.u_2 fontWeight, app.cache.FontRequest fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
