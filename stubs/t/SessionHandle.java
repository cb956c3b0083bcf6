// FocusInteraction.Focus.
package t;

public class SessionHandle implements f_2 {
}
