// SpanStyle (p2.e0_2) as the read-aloud screen builds its highlight.
package text;

public final class SpanStyle extends p2.e0_2 {
    public SpanStyle(long color, long fontSize, t2.u_2 fontWeight, t2.o_2 fontStyle, t2.p_2 fontSynthesis,
            app.cache.FontRequest fontFamily, String fontFeatureSettings, long letterSpacing, a3.a_2 baselineShift,
            a3.p_2 textGeometricTransform, Object localeList, long background, a3.l_2 textDecoration, n1.f0_2 shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
