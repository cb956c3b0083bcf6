// ColorScheme under another name (read by its material3 names).
package app.runtime2;

public class ThemeColors extends app.runtime2.HomeViewModel {
    protected ThemeColors(long[] colors) {
        super(colors);
    }
}
