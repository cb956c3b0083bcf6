/*
 * Returns AppContainerLocal.current(composer) unchanged, with T chosen by the caller.
 */
package di;

import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;

/** Reads the current AppContainer (see app.di.AppContainerLocal). */
public final class AppContainers {
    private AppContainers() {
    }

    public static <T> T current(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }
}
