// ColorScheme under another name: bodyColor is onSurface.
package material;

public class ColorPalette extends material.ThemeColors {
    public final long bodyColor;

    protected ColorPalette(long[] colors) {
        super(colors);
        this.bodyColor = colors[16];
    }
}
