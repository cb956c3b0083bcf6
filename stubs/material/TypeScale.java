// Typography under another name: bodyStyle is bodyMedium.
package material;

public class TypeScale extends material.ThemeTypography {
    public final text.OptionsHolder bodyStyle;

    protected TypeScale(text.OptionsHolder[] styles) {
        super(styles);
        this.bodyStyle = styles[10]; // bodyMedium
    }
}
