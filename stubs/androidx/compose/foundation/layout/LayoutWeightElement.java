// Row/Column weight modifier element (weight, fill).
package androidx.compose.foundation.layout;

/**
 * Only keeps the weight and fill, with no equals, so two elements with the same values are not
 * equal here, unlike Compose's element, which compares both.
 */
public final class LayoutWeightElement extends androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
