package app.settings;

import container.AppContainer;

/** The settings view model under the name ViewModelInitializer builds and the screen holds. */
public final class ProfileHolder extends Results {
    public ProfileHolder(AppContainer container) {
        super(container);
    }
}
