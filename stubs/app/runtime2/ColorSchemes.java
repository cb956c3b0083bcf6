// material3 ColorSchemeKt: lightColorScheme (create: the theme's light colours, unspecified ones taking the material3 baseline) and LocalColorScheme.
package app.runtime2;

public class ColorSchemes {
    protected ColorSchemes() {
    }

    private static final long UNSPECIFIED = n1.p_2.g;

    /** The scheme the screens read; lightColorScheme() until a theme provides one. */
    public static final app.floatstate.ShapeSet LocalColorScheme = new app.floatstate.ShapeSet(() -> create(UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, 0));

    private static long or(long color, long baselineArgb) {
        return color == UNSPECIFIED ? n1.p_2.a(baselineArgb) : color;
    }

    /** lightColorScheme with the colours the theme passes; the defaults mask is carried by the unspecified values. */
    public static ColorScheme create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, int defaults) {
        long p = or(primary, 0xFF6750A4L);
        long s = or(secondary, 0xFF625B71L);
        long none = UNSPECIFIED;
        return new ColorScheme(p, or(onPrimary, 0xFFFFFFFFL), or(primaryContainer, 0xFFEADDFFL), or(onPrimaryContainer, 0xFF21005DL),
                none, s, or(onSecondary, 0xFFFFFFFFL), none, none, none, none, none, none,
                or(background, 0xFFFFFBFEL), or(onBackground, 0xFF1C1B1FL), or(surface, 0xFFFFFBFEL), or(onSurface, 0xFF1C1B1FL),
                or(surfaceVariant, 0xFFE7E0ECL), or(onSurfaceVariant, 0xFF49454FL), p, none, none,
                or(error, 0xFFB3261EL), or(onError, 0xFFFFFFFFL), none, none, or(outline, 0xFF79747EL),
                none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none);
    }
}
