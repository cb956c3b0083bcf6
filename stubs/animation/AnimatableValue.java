// AnimationSpec: how an animated value moves to its target (the spring a screen remembers and passes to animateFloat).
package animation;

public interface AnimatableValue {
}
