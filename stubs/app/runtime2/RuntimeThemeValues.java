// ColorScheme under another name: progress is primary, scoringLabel onSurfaceVariant.
package app.runtime2;

public class RuntimeThemeValues extends app.runtime2.RuntimePalette {
    public final long progress;
    public final long scoringLabel;

    protected RuntimeThemeValues(long[] colors) {
        super(colors);
        this.progress = colors[0];
        this.scoringLabel = colors[18];
    }
}
