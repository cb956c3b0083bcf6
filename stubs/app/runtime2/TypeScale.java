// Typography under another name: title, headline, large (titleLarge) and the screens' chip, tip, metric, hint, score and label styles.
package app.runtime2;

public class TypeScale extends material.TypographyHolderLocal {
    public final text.OptionsHolder title;
    public final text.OptionsHolder headline;
    public final text.OptionsHolder large;
    public final text.OptionsHolder chipStyle;
    public final text.OptionsHolder tipStyle;
    public final text.OptionsHolder metricStyle;
    public final text.OptionsHolder hintStyle;
    public final text.OptionsHolder scoreStyle;
    public final text.OptionsHolder labelText;

    protected TypeScale(text.OptionsHolder[] styles) {
        super(styles);
        this.title = styles[7]; // titleMedium
        this.headline = styles[4]; // headlineMedium
        this.large = styles[6]; // titleLarge
        this.chipStyle = styles[12]; // labelLarge
        this.tipStyle = styles[10]; // bodyMedium
        this.metricStyle = styles[7]; // titleMedium
        this.hintStyle = styles[13]; // labelMedium
        this.scoreStyle = styles[1]; // displayMedium
        this.labelText = styles[13]; // labelMedium
    }
}
