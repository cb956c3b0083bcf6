// Typography under another name.
package material;

public class ThemeTypography extends material.FontSet {
    protected ThemeTypography(text.OptionsHolder[] styles) {
        super(styles);
    }
}
