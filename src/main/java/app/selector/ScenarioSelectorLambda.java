/*
 * Recompose block for PracticeScreens.ModeSelector. It keeps the category and onSelect callback of
 * one call and composes ModeSelector again with them when invoked with a composer.
 */
package app.selector;

import app.practice.ui.PracticeScreens;
import app.reading.ScenarioCategory;
import app.floatstate.r_2;
import kotlin.Unit;

/** Restart lambda (kind 14) of PracticeScreens.ModeSelector: composes it again with the same category and callback. */
public final class ScenarioSelectorLambda implements o6.Function2 {
    public final int changed;
    public final int kind;
    public final ScenarioCategory category;
    public final o6.c_2 onSelect;

    public ScenarioSelectorLambda(int changed, int kind, ScenarioCategory category, o6.c_2 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.category = category;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed value, with its lowest bit set, goes through u0.b_2.y. kind and the
        // second argument are never used.
        PracticeScreens.ModeSelector(category, onSelect, (r_2) composer, u0.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
