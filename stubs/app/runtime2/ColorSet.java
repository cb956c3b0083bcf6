// ColorScheme under another name: surfaceColor, onAccentColor (onPrimary), onSurfaceColor.
package app.runtime2;

public class ColorSet extends app.runtime2.ThemeTokens {
    public final long surfaceColor;
    public final long onAccentColor;
    public final long onSurfaceColor;

    protected ColorSet(long[] colors) {
        super(colors);
        this.surfaceColor = colors[15];
        this.onAccentColor = colors[1];
        this.onSurfaceColor = colors[16];
    }
}
