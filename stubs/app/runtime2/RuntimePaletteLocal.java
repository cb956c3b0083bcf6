// LocalColorScheme under another name.
package app.runtime2;

public class RuntimePaletteLocal {
    public static final app.floatstate.ShapeSet CURRENT = ColorSchemes.LocalColorScheme;
}
