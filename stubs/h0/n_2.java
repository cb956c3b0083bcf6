// The text context menu composable c(session, dataProvider, onDismiss): a group for the open menu (the stand-in screen shows no popups).
package h0;

public final class n_2 {
    private n_2() {
    }

    public static void c(j0.b_2 session, j0.e_2 dataProvider, Object onDismiss, Object composer, int changed) {
        app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
        c.startGroup(1588406063);
        c.end(false);
    }
}
