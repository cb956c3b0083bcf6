// ColorScheme under another name (read by its material3 names).
package app.runtime2;

public class HomeViewModel extends app.settings.ColorSet {
    protected HomeViewModel(long[] colors) {
        super(colors);
    }
}
