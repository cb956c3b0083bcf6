// LocalColorScheme under another name.
package material;

public class RuntimeKeys {
    public static final app.floatstate.ShapeSet LOCAL = app.runtime2.ColorSchemes.LocalColorScheme;
}
