// LocalTypography under another name.
package material;

public class TypographyLocal {
    public static final u0.q2_2 typography = app.runtime2.RuntimeCache.compositionLocal;
}
