/*
 * Drawer sheet content that holds the item-selection callback and seven screen-opening actions. On
 * each invocation it composes HomeComponentsKt.homeActions with them. The column scope and changed
 * arguments it receives are not read.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The drawer sheet's content: the home menu with its item handler and the seven screens it opens. */
public final class OperationSink implements Function3 {
    public final o6.c_2 onItemSelected;
    public final o6.a_2[] actions;

    public OperationSink(o6.c_2 onItemSelected, o6.a_2 onOpenProgress, o6.a_2 onOpenLivePrep, o6.a_2 onOpenSalesPrep, o6.a_2 onOpenReadAloud,
            o6.a_2 onOpenModels, o6.a_2 onOpenSettings, o6.a_2 onOpenAbout) {
        this.onItemSelected = onItemSelected;
        // invoke passes indexes 0 to 6 positionally. The order progress, live prep, sales prep,
        // read aloud, models, settings, about must therefore stay exactly as built here.
        this.actions = new o6.a_2[] {onOpenProgress, onOpenLivePrep, onOpenSalesPrep, onOpenReadAloud, onOpenModels, onOpenSettings, onOpenAbout};
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        HomeComponentsKt.homeActions(onItemSelected, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], null,
                (u0.r_2) composer, 0);
        return Unit.INSTANCE;
    }
}
