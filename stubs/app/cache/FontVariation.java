// FontVariation.Setting: one variable-font axis (its 4-letter tag) and its value.
package app.cache;

public interface FontVariation {
    String getAxisName();

    float toVariationValue();
}
