package app.theme;

import app.ui.theme.SpeakTheme;

import runtime.CompositionLocal;

/** The app's colors local (SpeakTheme.shapes) under the name the models screen reads it by. */
public final class ThemeLocals {
    public static final CompositionLocal localExtraColors = SpeakTheme.shapes;

    private ThemeLocals() {
    }
}
