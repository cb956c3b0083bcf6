// The velocity tracker a drag step feeds each change into.
package input;

public class InputHandler extends androidx.compose.ui.input.pointer.util.VelocityTracker {
}
