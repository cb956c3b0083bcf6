// ColorScheme under another name: textColor is onSurface.
package material;

public class RuntimeState extends material.ColorPalette {
    public final long textColor;

    protected RuntimeState(long[] colors) {
        super(colors);
        this.textColor = colors[16];
    }
}
