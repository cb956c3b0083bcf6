/*
 * Suspending evaluation of one request plus a state flow; loadedState and getScoreEnabled both
 * default to returning that same state flow.
 */
package app.model;

public interface Evaluator {
    Object evaluate(EvaluationRequest evaluationRequest, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.StateFlow state();

    default kotlinx.coroutines.flow.StateFlow loadedState() { return state(); }

    default kotlinx.coroutines.flow.StateFlow getScoreEnabled() { return state(); }
}
