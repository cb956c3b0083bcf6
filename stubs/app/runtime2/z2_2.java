// material3 TypographyKt: a is LocalTypography (app.runtime2.RuntimeCache.compositionLocal).
package app.runtime2;

public class z2_2 {
    public static final u0.q2_2 a = RuntimeCache.compositionLocal;
}
