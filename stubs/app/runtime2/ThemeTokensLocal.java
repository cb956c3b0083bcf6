// LocalColorScheme under another name.
package app.runtime2;

public class ThemeTokensLocal {
    public static final app.floatstate.ShapeSet TOKENS = ColorSchemes.LocalColorScheme;
}
