// LocalColorScheme under another name.
package material;

public class ThemeLocal {
    public static final app.floatstate.ShapeSet colors = app.runtime2.ColorSchemes.LocalColorScheme;
}
