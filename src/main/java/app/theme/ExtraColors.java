package app.theme;

/** The app's colors as the models screen reads them: subtle is the resting color, highlight the signal color (see app.ui.theme.SpeakColors). */
public abstract class ExtraColors {
    public final long subtle;
    public final long highlight;

    protected ExtraColors(long subtle, long highlight) {
        this.subtle = subtle;
        this.highlight = highlight;
    }
}
