/*
 * Holds a handler and up to seven actions. When invoked, it either wraps them into an
 * OperationSink passed to f1_2.b, or re-runs SpeakingScreens.speakingScreen. What primary,
 * secondary and tertiary hold depends on the constructor: the first stores three more o6.a_2
 * actions, the second a SessionUiState, a RecordReview and a g1.p_2. invoke casts them back
 * according to variant.
 */
package app.home.ui;

import a6.z_2;

import app.briefing.SpeakingScreens;

import app.runtime2.f1_2;

import app.session.RecordReview;
import app.session.SessionUiState;

public final class DrillScaffold implements o6.e_2 {
    // 0: surface wrapping the screen content, 1: recomposition of the speaking screen
    public final int variant;
    public final o6.c_2 handler;
    public final o6.a_2 firstAction;
    public final o6.a_2 secondAction;
    public final o6.a_2 thirdAction;
    public final o6.a_2 fourthAction;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DrillScaffold(o6.c_2 handler, o6.a_2 firstAction, o6.a_2 secondAction, o6.a_2 thirdAction, o6.a_2 fourthAction, o6.a_2 primary, o6.a_2 secondary, o6.a_2 tertiary) {
        this.variant = 0;
        this.handler = handler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The changed argument is not stored; speakingScreen later receives flags from u0.b_2.y(1)
     * instead.
     */
    public DrillScaffold(SessionUiState primary, RecordReview secondary, o6.a_2 firstAction, o6.a_2 secondAction, o6.a_2 thirdAction, o6.a_2 fourthAction, o6.c_2 handler, g1.p_2 tertiary, int changed) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.handler = handler;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.variant) {
            case 0: {
                o6.a_2 primaryAction = (o6.a_2)this.primary;
                o6.a_2 secondaryAction = (o6.a_2)this.secondary;
                o6.a_2 tertiaryAction = (o6.a_2)this.tertiary;
                u0.r_2 composer0 = (u0.r_2)object0;
                int changed = (Integer)object1;
                // As in the other content classes, changed = 2 fails this check and leads to R, so
                // the f1_2.b call is skipped.
                if(composer0.O(changed & 1, (changed & 3) != 2)) {
                    // The content is wrapped by c1.j_2.d with the fixed key -108735143 and an
                    // OperationSink that carries all eight callbacks in constructor order. The
                    // nulls, zeros and the trailing 1572864 are passed to f1_2.b as they stand.
                    f1_2.b(null, null, 0L, 0L, 0.0F, null, c1.j_2.d(-108735143, new OperationSink(this.handler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, primaryAction, secondaryAction, tertiaryAction), composer0), composer0, 1572864);
                }
                else {
                    composer0.R();
                }
                return z_2.a;
            }
            default: {
                SessionUiState sessionUiState0 = (SessionUiState)this.primary;
                RecordReview recordReview0 = (RecordReview)this.secondary;
                g1.p_2 modifier0 = (g1.p_2)this.tertiary;
                u0.r_2 composer1 = (u0.r_2)object0;
                ((Integer)object1).getClass();
                int flags = u0.b_2.y(1);
                // The composer is cast to app.floatstate.Composer for this call, so it must also
                // be of that type.
                SpeakingScreens.speakingScreen(sessionUiState0, recordReview0, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.handler, modifier0, (app.floatstate.Composer) composer1, flags);
                return z_2.a;
            }
        }
    }
}
