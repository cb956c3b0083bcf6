// SpanStyle: the character styling of a range of an AnnotatedString (colour, size, weight, style, family, spacing,
// background, decoration, shadow …); the clipboard encoder reads each field.
package p2;

public class e0_2 {
    /** TextForegroundStyle: the colour text is drawn in (a()). */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long a() {
            return color;
        }
    }

    public final Foreground a;
    public final long b;
    public final t2.u_2 c;
    public final t2.o_2 d;
    public final t2.p_2 e;
    public final app.cache.FontRequest f;
    public final String g;
    public final long h;
    public final a3.a_2 i;
    public final a3.p_2 j;
    public final Object k;
    public final long l;
    public final a3.l_2 m;
    public final n1.f0_2 n;

    /** The default-argument constructor: mask says which arguments were left at their defaults. */
    public e0_2(long color, long fontSize, t2.u_2 fontWeight, t2.o_2 fontStyle, t2.p_2 fontSynthesis,
            app.cache.FontRequest fontFamily, String fontFeatureSettings, long letterSpacing, a3.a_2 baselineShift,
            a3.p_2 textGeometricTransform, Object localeList, long background, a3.l_2 textDecoration, n1.f0_2 shadow,
            int mask) {
        this.a = new Foreground((mask & 1) != 0 ? n1.p_2.g : color);
        this.b = (mask & 2) != 0 ? b3.o_2.c : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 128) != 0 ? b3.o_2.c : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (mask & 2048) != 0 ? n1.p_2.g : background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** A SpanStyle with every value left unspecified. */
    public e0_2() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
    }
}
