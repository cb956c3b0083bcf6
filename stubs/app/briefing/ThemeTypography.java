// Typography under another name.
package app.briefing;

public class ThemeTypography extends app.briefing.TypeScale {
    protected ThemeTypography(text.OptionsHolder[] styles) {
        super(styles);
    }
}
