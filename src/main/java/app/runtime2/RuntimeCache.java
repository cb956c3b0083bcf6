/*
 * Creates one q2_2 from an n7.j_2 built with 16, and every public field, whatever its name, refers
 * to that same object.
 */
package app.runtime2;

public abstract class RuntimeCache {
    public static final u0.q2_2 compositionLocal = new u0.q2_2(new n7.j_2(16));
    public static final u0.q2_2 SHARED_CACHE = compositionLocal, localFontSet = compositionLocal, localTypography = compositionLocal, LOCAL = compositionLocal;
}
