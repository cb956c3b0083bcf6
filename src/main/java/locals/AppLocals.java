/*
 * Passes the composer to AppContainerLocal.current and returns its result as the caller's T.
 */
package locals;

import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;

/** Reads the current AppContainer (see app.di.AppContainerLocal). */
public final class AppLocals {
    private AppLocals() {
    }

    public static <T> T currentContainer(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }
}
