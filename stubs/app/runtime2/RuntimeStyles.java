// Typography under another name: labelStyle is labelLarge.
package app.runtime2;

public class RuntimeStyles extends app.runtime2.CachedTypography {
    public final text.OptionsHolder labelStyle;

    protected RuntimeStyles(text.OptionsHolder[] styles) {
        super(styles);
        this.labelStyle = styles[12]; // labelLarge
    }
}
