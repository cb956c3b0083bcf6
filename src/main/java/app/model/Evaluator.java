package app.model;

public interface Evaluator {
    /**
     * A suspending call: it may return COROUTINE_SUSPENDED and finish later through continuation.
     */
    Object evaluate(EvaluationRequest evaluationRequest, g6.c_2 continuation);

    d7.q0_2 state();
}
