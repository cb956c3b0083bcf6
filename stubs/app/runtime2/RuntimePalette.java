// ColorScheme under another name: text is onSurface.
package app.runtime2;

public class RuntimePalette extends app.runtime2.AppColors {
    public final long text;

    protected RuntimePalette(long[] colors) {
        super(colors);
        this.text = colors[16];
    }
}
