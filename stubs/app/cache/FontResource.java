// ResourceFont: a font in res/font (R.font id) at a weight, with its variable-font axis settings.
package app.cache;

public final class FontResource implements Page {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public FontResource(int resId, FontWeight weight, FontVariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
