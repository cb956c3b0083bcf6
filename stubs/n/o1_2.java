// animation-core Transition.TransitionAnimationState (one animation of a transition).
package n;

public class o1_2 {
}
