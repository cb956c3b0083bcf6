// material3 ColorSchemeKt: a is LocalColorScheme.
package app.runtime2;

public class u_2 extends ColorSchemes {
    public static final app.floatstate.ShapeSet a = LocalColorScheme;
}
