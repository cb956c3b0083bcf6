// InfiniteTransition.TransitionAnimationState (one animation of an infinite transition).
package n;

public class d0_2 {
}
