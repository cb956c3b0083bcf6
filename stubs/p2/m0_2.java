// TextStyle under the name some screens read it with (the chain of names ends in text.OptionsHolder, which every name accepts).
package p2;

public class m0_2 extends p2.TextStyle {
    public m0_2(long color, long fontSize, t2.u_2 fontWeight, app.cache.FontRequest fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
