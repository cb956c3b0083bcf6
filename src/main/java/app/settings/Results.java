package app.settings;

import container.AppContainer;

/** The settings view model under the name the theme choice's action casts to. */
public class Results extends SettingsViewModel {
    public Results(AppContainer container) {
        super(container);
    }
}
