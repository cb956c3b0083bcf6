package container;

import app.model.EvaluationRequest;
import app.model.Evaluator;

import flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;

import kotlin.coroutines.Continuation;

/** Evaluator used when the language model could not be loaded; it evaluates nothing. */
public final class DisabledModelStatus implements Evaluator {
    public static final DisabledModelStatus INSTANCE = new DisabledModelStatus();
    /**
     * Nothing here sets this flow, so it stays false for every user of INSTANCE.
     */
    public static final MutableStateFlow status = StateFlows.mutableStateFlow(Boolean.FALSE);

    @Override // app.model.Evaluator
    public final Object evaluate(EvaluationRequest evaluationRequest, Continuation continuation) {
        // This returns null rather than a result, so callers must treat null as no evaluation.
        return null;
    }

    @Override // app.model.Evaluator
    public final StateFlow state() {
        return status;
    }
}
