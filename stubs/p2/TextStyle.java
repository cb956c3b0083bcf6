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

    /**
     * The default-argument constructor: mask has a bit for each of TextStyle's parameters left at its default
     * (color 1, fontSize 2, letterSpacing 1 << 7, textAlign 1 << 15, lineHeight 1 << 17), which is then Unspecified.
     */
    public TextStyle(long color, long fontSize, t2.u_2 fontWeight, app.cache.FontRequest fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? n1.p_2.g : color;
        this.fontSize = (mask & 2) != 0 ? b3.o_2.c : fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? b3.o_2.c : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? Integer.MIN_VALUE : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? b3.o_2.c : lineHeight;
    }
}
