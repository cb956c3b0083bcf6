/*
 * Returns AppContainerLocal.current for the given composer, typed as whatever T the caller
 * expects.
 */
package di;

import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;

/** Reads the current AppContainer (see app.di.AppContainerLocal). */
public final class AppContainerProvider {
    private AppContainerProvider() {
    }

    public static <T> T currentAppContainer(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }
}
