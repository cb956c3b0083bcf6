// Typography under another name: smallStyle is labelMedium, statusStyle bodyMedium.
package app.runtime2;

public class CachedTypography extends app.runtime2.TypeScale {
    public final text.OptionsHolder smallStyle;
    public final text.OptionsHolder statusStyle;

    protected CachedTypography(text.OptionsHolder[] styles) {
        super(styles);
        this.smallStyle = styles[13]; // labelMedium
        this.statusStyle = styles[10]; // bodyMedium
    }
}
