// animation-core facade: n spring(), g AnimationState.animateTo (the value reaches its target), j the Float VectorConverter.
package n;

import kotlin.Unit;

public final class d_2 {
    private d_2() {
    }

    /** Values are kept as Floats, so both directions hand the value on. */
    public static final x1_2 j = new x1_2(value -> value, vector -> vector);

    /** spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults gives damping 1, bit 2 stiffness 1500. */
    public static animation.AnimatableValue n(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static final class Spring implements animation.AnimatableValue {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** animateTo(target, spec, sequentialAnimation, block): the state takes the target value; block sees the last frame. */
    public static Object g(k_2 state, Object target, Object animationSpec, boolean sequentialAnimation, Object block, Object completion) {
        state.value.setValue(target);
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(new i_2(state.value, 0f));
        }
        return Unit.INSTANCE;
    }
}
