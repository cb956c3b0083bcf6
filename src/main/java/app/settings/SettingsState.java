/*
 * Settings-screen state compared by value: equals and hashCode use the same four fields, so two
 * states with equal fields are equal and hash alike.
 */
package app.settings;

import app.update.UpdateState;

import java.util.Objects;

/** The settings screen's state: the theme chosen, a status line, whether a data job runs, and the update state. */
public class SettingsState {
    public final ThemeMode selected;
    public final String statusMessage;
    public final boolean busy;
    public final UpdateState update;

    public SettingsState(ThemeMode selected, String statusMessage, boolean busy, UpdateState update) {
        this.selected = selected;
        this.statusMessage = statusMessage;
        this.busy = busy;
        this.update = update;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also accepts subclasses such as SettingsUiState and rejects null.
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState state = (SettingsState) other;
        // selected is an enum, so == suffices; the nullable message and update go through
        // Objects.equals, where two nulls count as equal.
        return selected == state.selected && Objects.equals(statusMessage, state.statusMessage) && busy == state.busy && Objects.equals(update, state.update);
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, so equal states always give equal hashes.
        return Objects.hash(selected, statusMessage, busy, update);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(selected=" + selected + ", statusMessage=" + statusMessage + ", busy=" + busy + ", update=" + update + ")";
    }
}
