package app.settings;

import app.update.UpdateState;

/** The settings state as a data class: SettingsState with its copy; a set mask bit keeps that field. */
public final class SettingsUiState extends SettingsState {
    public SettingsUiState(ThemeMode selected, String statusMessage, boolean busy, UpdateState update) {
        super(selected, statusMessage, busy, update);
    }

    public static SettingsUiState copy$default(SettingsUiState state, ThemeMode selected, String statusMessage, boolean busy, UpdateState update, int mask) {
        return new SettingsUiState((mask & 1) != 0 ? state.selected : selected, (mask & 2) != 0 ? state.statusMessage : statusMessage,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.update : update);
    }
}
