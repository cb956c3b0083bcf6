package app.scope;

import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;

import kotlin.coroutines.CoroutineContext;

/** Two helpers under one name: a coroutine context plus another, and the current AppContainer. */
public final class AppScopes {
    private AppScopes() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static <T> T appContainer(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }
}
