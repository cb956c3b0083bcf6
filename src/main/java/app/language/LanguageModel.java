package app.language;

/** A downloadable language model as its download is logged: kind names it (the catalog id). */
public abstract class LanguageModel {
    public final String kind;

    protected LanguageModel(String kind) {
        this.kind = kind;
    }
}
