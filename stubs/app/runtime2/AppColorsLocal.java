// LocalColorScheme under another name.
package app.runtime2;

public class AppColorsLocal {
    public static final app.floatstate.ShapeSet COLORS = ColorSchemes.LocalColorScheme;
}
