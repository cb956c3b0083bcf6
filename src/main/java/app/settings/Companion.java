package app.settings;

/** SettingsStore's companion object; it has no members. */
public final class Companion {
}
