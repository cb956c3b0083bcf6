// AnimateAsStateKt.animateFloatAsState: a state holding the animated value, which reaches its target at each composition
// (the stand-in does not draw frames in between); token is the default spring's key.
package animation;

import app.floatstate.ComposerImpl;
import app.floatstate.SnapshotStateObject;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static final int token = 0;

    public static SnapshotStateObject animateFloat(float targetValue, Object converter, AnimatableValue animationSpec,
            float visibilityThreshold, String label, ComposerImpl composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == u0.n_2.a) {
            state = new app.floatstate.f1_2(targetValue);
            composer.updateRememberedValue(state);
        }
        app.floatstate.f1_2 value = (app.floatstate.f1_2) state;
        if (!Float.valueOf(targetValue).equals(value.getValue())) {
            value.setValue(targetValue);
        }
        return (SnapshotStateObject) (Object) value;
    }
}
