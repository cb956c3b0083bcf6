package app.di;

import app.floatstate.ComposerImpl;

/** Reads the current AppContainer (see AppContainerLocal). */
public final class AppContainerProvider {
    private AppContainerProvider() {
    }

    public static <T> T appContainer(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }
}
