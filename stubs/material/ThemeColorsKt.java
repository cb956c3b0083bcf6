// LocalColorScheme under another name.
package material;

public class ThemeColorsKt {
    public static final app.floatstate.ShapeSet LOCAL_COLORS = app.runtime2.ColorSchemes.LocalColorScheme;
}
