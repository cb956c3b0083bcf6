package stats;

import container.AppContainer;
import tordevel.TordeVelViewModel;

/** The live-prep view model as ViewModelInitializer (kind 2) builds it. */
public final class StatsViewModel extends TordeVelViewModel {
    public StatsViewModel(AppContainer container) {
        super(container);
    }
}
