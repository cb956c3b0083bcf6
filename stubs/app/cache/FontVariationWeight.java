// FontVariation.weight(w): the wght axis at a weight.
package app.cache;

public final class FontVariationWeight implements FontVariation {
    private final int weight;

    public FontVariationWeight(int weight) {
        this.weight = weight;
    }

    public String getAxisName() {
        return "wght";
    }

    public float toVariationValue() {
        return weight;
    }
}
