package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The theme choice kept in the settings store: follow the system, or always light or dark. */
public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
