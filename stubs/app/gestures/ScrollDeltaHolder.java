// UpdatableAnimationState: value = the scroll delta still to animate.
package app.gestures;

public class ScrollDeltaHolder {
    public float value;
}
