// TextStyle under the name the theme builds its styles with (the one class every TextStyle name accepts).
package text;

public class OptionsHolder extends textstyle.OptionsHolder {
    public OptionsHolder(long color, long fontSize, t2.u_2 fontWeight, app.cache.FontRequest fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
