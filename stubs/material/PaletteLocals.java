// LocalColorScheme under another name.
package material;

public class PaletteLocals {
    public static final app.floatstate.ShapeSet localPalette = app.runtime2.ColorSchemes.LocalColorScheme;
}
