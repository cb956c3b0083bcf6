/*
 * Static entry point that forwards to app.di.AppContainerLocal.current, typed as the caller
 * expects.
 */
package appcontainer;

import app.floatstate.ComposerImpl;

/** Reads the current AppContainer (see app.di.AppContainerLocal). */
public final class AppContainerLocal {
    private AppContainerLocal() {
    }

    public static <T> T current(ComposerImpl composer) {
        return app.di.AppContainerLocal.current(composer);
    }
}
