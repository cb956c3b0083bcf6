package app.di;

import app.floatstate.ComposerImpl;
import app.floatstate.CompositionLocal;

/**
 * The composition local that carries the app's container.AppContainer (provided at the root of
 * the UI), and current(composer), which reads it; the caller's variable gives the type. The other
 * accessors (ContainerLocals, AppContainerProvider, di.AppContainers, di.AppContainerProvider,
 * locals.AppLocals, appcontainer.AppContainerLocal, app.scope.AppScopes) hand on to it.
 */
public final class AppContainerLocal {
    public static final CompositionLocal LocalAppContainer = new CompositionLocal(() -> {
        throw new IllegalStateException("No AppContainer provided");
    });

    private AppContainerLocal() {
    }

    public static <T> T current(ComposerImpl composer) {
        @SuppressWarnings("unchecked")
        T container = (T) composer.consume(LocalAppContainer);
        return container;
    }
}
