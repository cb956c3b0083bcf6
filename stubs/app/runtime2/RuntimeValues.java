// Typography under another name: labelOptions is labelLarge, titleOptions titleMedium.
package app.runtime2;

public class RuntimeValues extends app.runtime2.RuntimeTheme {
    public final text.OptionsHolder labelOptions;
    public final text.OptionsHolder titleOptions;

    protected RuntimeValues(text.OptionsHolder[] styles) {
        super(styles);
        this.labelOptions = styles[12]; // labelLarge
        this.titleOptions = styles[7]; // titleMedium
    }
}
