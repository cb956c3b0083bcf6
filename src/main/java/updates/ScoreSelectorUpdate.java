/*
 * Keeps the arguments of one category-chip-row call so the composition can replay it. The second
 * invoke argument is never read, and each call returns Unit.
 */
package updates;

import app.floatstate.Composer;
import app.reading.PassageCategory;
import app.readaloud.ReadingScreens;
import functions.SuspendFunction1;

/** Recompose block (kind 12) of ReadingScreens.CategoryChips: runs it again with the same category and callback. */
public final class ScoreSelectorUpdate implements o6.e_2 {
    public final int changed;
    public final int kind;
    public final PassageCategory category;
    public final SuspendFunction1 onSelect;

    public ScoreSelectorUpdate(int changed, int kind, PassageCategory category, SuspendFunction1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.category = category;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go to u0.b_2.y with their lowest bit forced on. The kind field takes no
        // part in the call.
        ReadingScreens.CategoryChips(category, onSelect, (Composer) composer, u0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
