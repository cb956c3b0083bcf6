// Typography with the material3 names of the styles the screens read.
package material;

public class Typography extends app.runtime2.y2 {
    public final text.OptionsHolder displayMedium;
    public final text.OptionsHolder headlineMedium;
    public final text.OptionsHolder titleLarge;
    public final text.OptionsHolder titleMedium;
    public final text.OptionsHolder bodyLarge;
    public final text.OptionsHolder bodyMedium;
    public final text.OptionsHolder labelLarge;
    public final text.OptionsHolder labelMedium;

    protected Typography(text.OptionsHolder[] styles) {
        super(styles);
        this.displayMedium = styles[1]; // displayMedium
        this.headlineMedium = styles[4]; // headlineMedium
        this.titleLarge = styles[6]; // titleLarge
        this.titleMedium = styles[7]; // titleMedium
        this.bodyLarge = styles[9]; // bodyLarge
        this.bodyMedium = styles[10]; // bodyMedium
        this.labelLarge = styles[12]; // labelLarge
        this.labelMedium = styles[13]; // labelMedium
    }
}
