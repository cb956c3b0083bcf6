package prompt;

import app.model.EvaluationRequest;
import java.util.Collections;
import java.util.List;
import scoring.ScoredMetric;

/** Text helpers: a one-item list, and the lines the language-model prompts are built from. */
public final class PromptText {
    private PromptText() {
    }

    public static List asList(Object item) {
        return Collections.singletonList(item);
    }

    /** Which drill this was and who the speaker addressed. */
    public static String topicLine(EvaluationRequest request) {
        return "Drill: " + request.drill.label + ". Audience: " + request.audience.title + ".";
    }

    /** The scored metrics, each with its value and target, so the model doesn't recount them. */
    public static String statsLine(EvaluationRequest request) {
        StringBuilder line = new StringBuilder("Measured:");
        for (Object item : request.numericMetrics) {
            ScoredMetric metric = (ScoredMetric) item;
            line.append(' ').append(metric.name).append(' ').append(metric.displayValue).append(" (target ").append(metric.target).append(");");
        }
        return request.numericMetrics.isEmpty() ? "Measured: nothing." : line.toString();
    }

    /** The text between double quotes; its own double quotes become single ones. */
    public static String quote(String text) {
        return "\"" + text.replace('"', '\'') + "\"";
    }
}
