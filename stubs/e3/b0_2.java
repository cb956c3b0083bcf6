// PopupLayout: the popup window over its anchor view (o = the compose view, D = its last location on screen, k = update the position).
package e3;

public class b0_2 {
    public final android.view.View o;
    public final int[] D = new int[2];
    /** The anchor location the popup was last placed at. */
    public final int[] position = new int[2];

    public b0_2(android.view.View composeView) {
        this.o = composeView;
    }

    public void k() {
        position[0] = D[0];
        position[1] = D[1];
    }
}
