package app.ui.theme;

/** SpeakTheme under the name the breath panel reads its colors local by (shapes). */
public abstract class AppTheme extends SpeakTheme {
}
