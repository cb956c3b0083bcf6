// ColorScheme under another name: accent is primary, muted onSurfaceVariant, border outline.
package app.runtime2;

public class AppColors extends material.RuntimeState {
    public final long accent;
    public final long muted;
    public final long border;

    protected AppColors(long[] colors) {
        super(colors);
        this.accent = colors[0];
        this.muted = colors[18];
        this.border = colors[26];
    }
}
