// WindowInsetsHolder: s = how many views use it, t = the insets listener it attached to the view.
package app.layout;

public class e1_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
