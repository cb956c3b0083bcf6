// LocalColorScheme under three more names.
package app.runtime2;

public class DrillResult {
    public static final app.floatstate.ShapeSet LOCAL = ColorSchemes.LocalColorScheme;
    public static final app.floatstate.ShapeSet localColors = LOCAL;
    public static final app.floatstate.ShapeSet current = LOCAL;
}
