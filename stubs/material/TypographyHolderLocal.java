// Typography under another name: label is labelLarge.
package material;

public class TypographyHolderLocal extends material.RuntimeHolder {
    public final text.OptionsHolder label;

    protected TypographyHolderLocal(text.OptionsHolder[] styles) {
        super(styles);
        this.label = styles[12]; // labelLarge
    }
}
