// The host of a platform text-input session (e = the session in progress, or null).
package f2;

public class q0_2 {
    public androidx.compose.ui.text.input.TextInputService e;
}
