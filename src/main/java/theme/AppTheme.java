package theme;

/** app.ui.theme.SpeakTheme under the name the theme detector calls it by (render). */
public abstract class AppTheme extends app.ui.theme.SpeakTheme {
}
