// LocalColorScheme under another name.
package app.runtime2;

public class RuntimeLocals {
    public static final app.floatstate.ShapeSet LocalRuntimeTheme = ColorSchemes.LocalColorScheme;
}
