// ColorScheme under another name (read by its material3 names).
package app.briefing;

public class ThemeColors extends app.runtime2.ThemeColors {
    protected ThemeColors(long[] colors) {
        super(colors);
    }
}
