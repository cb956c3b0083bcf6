/*
 * Static adapters that give the sales-prep composables the names the screen column calls. Each
 * forwards its arguments unchanged to an inherited composable of app.practice.ui.PracticeScreens.
 * Kotlin Function0 and Function1 callbacks are cast to the o6 interfaces those composables accept.
 */
package app.practice;

import app.reading.SalesScenario;
import app.reading.ScenarioCategory;
import app.floatstate.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import scoring.DrillScore;

/** The sales-prep composables under the names the screen column calls them. */
public abstract class PracticeScreens extends app.practice.ui.PracticeScreens {
    public static void CategoryPicker(ScenarioCategory selected, Function1 onSelect, r_2 composer, int changed) {
        // The cast throws ClassCastException unless onSelect also implements o6.c_2.
        ModeSelector(selected, (o6.c_2) onSelect, composer, changed);
    }

    public static void Progress(int attempts, double average, r_2 composer, int changed) {
        SessionStats(attempts, average, composer, changed);
    }

    public static void ScenarioCard(SalesScenario scenario, r_2 composer, int changed) {
        ScenarioHeader(scenario, composer, changed);
    }

    public static void RecordControls(boolean granted, boolean showRationale, Function0 onRequest, Function0 onOpenSettings,
            Function0 onStart, Function0 onNext, r_2 composer, int changed) {
        // All four callbacks must implement o6.a_2 for the casts to succeed. Their order (request,
        // open settings, start, next) is passed through unchanged.
        AnswerControls(granted, showRationale, (o6.a_2) onRequest, (o6.a_2) onOpenSettings, (o6.a_2) onStart, (o6.a_2) onNext, composer, changed);
    }

    public static void ResultPanel(SalesScenario scenario, DrillScore score, Function0 onRetry, Function0 onNext, r_2 composer, int changed) {
        // onRetry and onNext likewise must implement o6.a_2, or the cast fails before
        // ResultActions runs.
        ResultActions(scenario, score, (o6.a_2) onRetry, (o6.a_2) onNext, composer, changed);
    }
}
