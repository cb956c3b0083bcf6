// A progress state: the fraction (0..1) it holds.
package app.indicator;

public class ProgressValue {
    private final float fraction;

    public ProgressValue(float fraction) {
        this.fraction = fraction;
    }

    public float fraction() {
        return fraction;
    }
}
