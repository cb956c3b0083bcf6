// Density: density and fontScale, and dp to px.
package units;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
