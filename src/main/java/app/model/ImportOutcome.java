package app.model;

/** What importing a picked model file gave: ModelImported or ModelRejected. */
public interface ImportOutcome {
}
