/*
 * The first and second fields change meaning with the kind. For kind 17, a status message is drawn
 * followed by an outlined Dismiss button, which is bound to ProfileHolder.dismissStatus on second.
 * For kind 18, two invite buttons are drawn, both backed by InviteActions over the same view model
 * and context. Any unwritten kind throws rather than drawing nothing.
 */
package lambdas;

import android.content.Context;

import app.breath.DrillButtons;
import app.floatstate.ComposerImpl;
import app.session.SessionActionFunction;
import app.settings.InviteActions;
import app.settings.ProfileHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

/**
 * Merged composable lambdas of the settings sections, by kind: 17 the status line with Dismiss
 * (first = the message, second = the view model), 18 invite a friend through the share sheet or
 * the clipboard (first = the view model, second = the context).
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        switch (kind) {
            case 17: {
                TextKt.Text((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This is a bound reference created on each invocation, so the view model's
                // dismissStatus runs only when the button is clicked.
                SessionActionFunction dismiss = new SessionActionFunction(0, second, ProfileHolder.class, "dismissStatus", "dismissStatus()V", 0, 0, 10);
                DrillButtons.OutlinedDrillButton("Dismiss", dismiss, null, true, null, composer, 6, 4);
                return Unit.INSTANCE;
            }
            case 18: {
                ProfileHolder viewModel = (ProfileHolder) first;
                Context context = (Context) second;
                // InviteActions variant 0 backs the filled Share button, and variant 1 backs the
                // outlined Copy button. Both buttons capture the same view model and context.
                DrillButtons.DrillButton("Share invite", new InviteActions(viewModel, context, 0), null, true, false, null, composer, 6, 4);
                DrillButtons.OutlinedDrillButton("Copy invite", new InviteActions(viewModel, context, 1), null, true, null, composer, 6, 4);
                return Unit.INSTANCE;
            }
            default:
                // Reaching this line means the kind was never given a body here.
                throw new IllegalStateException("ContentLambda kind " + kind + " is not written");
        }
    }
}
