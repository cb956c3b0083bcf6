package app.model;

/** EvaluationRequest's companion; nothing is called on it. */
public final class LoadContinuation {
}
