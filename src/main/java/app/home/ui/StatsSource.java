package app.home.ui;

import container.AppContainer;

/** The home view model under the name ViewModelInitializer builds and the action lambdas cast to. */
public final class StatsSource extends HomeViewModel {
    public StatsSource(AppContainer container) {
        super(container);
    }
}
