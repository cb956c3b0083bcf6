// ColorScheme under another name: track is surfaceVariant, secondaryText onSurfaceVariant.
package material;

public class ThemeColors extends material.ColorScheme {
    public final long track;
    public final long secondaryText;

    protected ThemeColors(long[] colors) {
        super(colors);
        this.track = colors[17];
        this.secondaryText = colors[18];
    }
}
