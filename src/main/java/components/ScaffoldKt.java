package components;

import app.breath.ChipComposables;
import app.composable.ScopeProvider;
import app.floatstate.UiComposer;
import app.function.NoArgAction;

/** A titled screen with a back action and the screen's content: the app's screen scaffold (ChipComposables.iconTextRow). */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static final void ScreenScaffold(String title, Object modifier, NoArgAction onBack, NoArgAction actions, ScopeProvider content, UiComposer composer, int changed, int defaults) {
        ChipComposables.iconTextRow(title, (app.modifier.ContextHolder) modifier, onBack, actions, content, composer, changed, defaults);
    }
}
