// material3 TypographyKt under another name (LocalTypography).
package material;

public class TypographyKt {
    public static final u0.q2_2 LocalTypography = app.runtime2.RuntimeCache.compositionLocal;
}
