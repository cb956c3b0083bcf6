package app.di;

import app.floatstate.ComposerImpl;

/** Reads the current AppContainer (see AppContainerLocal). */
public final class ContainerLocals {
    private ContainerLocals() {
    }

    public static <T> T currentContainer(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }
}
