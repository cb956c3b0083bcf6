// FontVariation.Setting(name, float): a float axis such as wdth or opsz.
package app.cache;

public final class FontVariationAxis implements FontVariation {
    private final String axisName;
    private final float value;

    public FontVariationAxis(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    public String getAxisName() {
        return axisName;
    }

    public float toVariationValue() {
        return value;
    }
}
