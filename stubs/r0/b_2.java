// material3 ButtonDefaults: a the ContentPadding (24 by 8), a(colorScheme) the buttonColors of a scheme.
package r0;

public final class b_2 {
    private b_2() {
    }

    public static final app.layout.r0_2 a = new app.layout.r0_2(24f, 8f, 24f, 8f);

    /** buttonColors(): primary on onPrimary; disabled, onSurface at 12% and 38%. */
    public static a_2 a(t_2 colorScheme) {
        return new a_2(colorScheme.a, colorScheme.b, n1.p_2.b(colorScheme.q, 0.12f), n1.p_2.b(colorScheme.q, 0.38f));
    }
}
