// ComposeNavigator: the navigator of the composable destinations (b = its state, whose c marks a transition complete).
package f4;

public class i_2 extends e4.i0_2 {
}
