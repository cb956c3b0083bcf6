package app.session;

/** The headline-compression drill's two passes over the hidden paragraph, with the instruction shown for each. */
public enum CompressionStage {
    ONE_SENTENCE("Say it in one sentence."),
    FIVE_WORDS("Now say it in five words.");

    public final String label;

    CompressionStage(String label) {
        this.label = label;
    }
}
