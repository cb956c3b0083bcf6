// ColorScheme under another name (read by its material3 names).
package app.briefing;

public class HomeViewModel extends app.briefing.ThemeColors {
    protected HomeViewModel(long[] colors) {
        super(colors);
    }
}
