/*
 * Captures the arguments of one homeActions call so it can be run again later as a two-argument
 * function of composer and changed flags.
 */
package app.home.ui;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;

import app.function.Function2;
import app.function.NoArgAction;
import app.function.SuspendFunction1;

import androidx.compose.ui.Modifier;

import app.lang.Unit;

public final class ReadAloudContentLambda implements Function2 {
    /**
     * Passed first to homeActions, ahead of the seven actions, which follow in field order.
     */
    public final SuspendFunction1 onItemSelected;
    public final NoArgAction firstAction;
    public final NoArgAction secondAction;
    public final NoArgAction thirdAction;
    public final NoArgAction fourthAction;
    public final NoArgAction fifthAction;
    public final NoArgAction sixthAction;
    public final NoArgAction seventhAction;
    public final Modifier graphicsLayer;

    /**
     * The trailing flags argument is not stored.
     */
    public ReadAloudContentLambda(SuspendFunction1 onItemSelected, NoArgAction firstAction, NoArgAction secondAction, NoArgAction thirdAction, NoArgAction fourthAction, NoArgAction fifthAction, NoArgAction sixthAction, NoArgAction seventhAction, Modifier graphicsLayer, int flags) {
        this.onItemSelected = onItemSelected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.graphicsLayer = graphicsLayer;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ComposerKt.updateChangedFlags(1);
        HomeComponentsKt.homeActions(onItemSelected, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, graphicsLayer, composer, flags);
        return Unit.INSTANCE;
    }
}
