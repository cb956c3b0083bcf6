// FontVariation.Settings: the axis settings a variable resource font is drawn with.
package app.cache;

public final class FontVariationSettings {
    public final FontVariation[] settings;

    public FontVariationSettings(FontVariation[] settings) {
        this.settings = settings;
    }
}
