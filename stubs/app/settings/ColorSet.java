// ColorScheme under another name.
package app.settings;

public class ColorSet extends app.runtime2.ColorSet {
    protected ColorSet(long[] colors) {
        super(colors);
    }
}
