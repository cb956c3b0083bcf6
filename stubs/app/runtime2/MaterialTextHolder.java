// Typography under another name: defaultStyle is bodyLarge.
package app.runtime2;

public class MaterialTextHolder extends app.settings.RuntimeValues {
    public final text.OptionsHolder defaultStyle;

    protected MaterialTextHolder(text.OptionsHolder[] styles) {
        super(styles);
        this.defaultStyle = styles[9]; // bodyLarge
    }
}
