// AnimationSpecKt.spring and the Float VectorConverter (floatConverter).
package animation;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final n.x1_2 floatConverter = n.d_2.j;

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1 and 2 are damping ratio 1 and stiffness 1500. */
    public static AnimatableValue spring(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return n.d_2.n(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
