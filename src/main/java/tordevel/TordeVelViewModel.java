package tordevel;

import container.AppContainer;

/** The live-prep view model under the name the bound "Done" action (UiActionFunction kind 11) casts to. */
public class TordeVelViewModel extends RepViewModel {
    public TordeVelViewModel(AppContainer container) {
        super(container);
    }
}
