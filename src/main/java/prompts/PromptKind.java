package prompts;

/**
 * The live-prep tactic a prompt trains: naming the point of an unscripted question, or restarting
 * cleanly from a given line. Each prompt carries one kind; the chips show label and description.
 */
public enum PromptKind {
    NAME_THE_POINT("Name the point", "Answer with your point in the first sentence, then stop."),
    CLEAN_RESTART("Clean restart", "Say the line, stop, and start the sentence again cleanly.");

    public static final b6.d_2 entries = new b6.d_2(values());

    public final String label;
    public final String description;

    PromptKind(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
