// ColorScheme under another name: accentColor is primary, trackColor surfaceVariant.
package app.runtime2;

public class ThemeTokens extends app.runtime2.RuntimeThemeValues {
    public final long accentColor;
    public final long trackColor;

    protected ThemeTokens(long[] colors) {
        super(colors);
        this.accentColor = colors[0];
        this.trackColor = colors[17];
    }
}
