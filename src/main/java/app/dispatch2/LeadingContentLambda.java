package app.dispatch2;

import kotlin.Unit;

/**
 * Merged composable lambdas drawn before a card's title; kind 8 is InfoCard's leading icon, an
 * image vector with no text or action, so the screen's text rendering shows nothing for it.
 */
public final class LeadingContentLambda implements o6.e_2 {
    public final int kind;
    public final s1.f_2 icon;

    public LeadingContentLambda(int kind, s1.f_2 icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("LeadingContentLambda kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
