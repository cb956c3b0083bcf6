// material3 Typography as a dialog reads it by letter (d headlineLarge, with the letters of app.runtime2.y2); material.Typography, and so the theme's TypographySet, is one.
package r0;

public class y2 extends app.runtime2.y2 {
    public final text.OptionsHolder d;

    protected y2(text.OptionsHolder[] styles) {
        super(styles);
        this.d = styles[3]; // headlineLarge
    }
}
