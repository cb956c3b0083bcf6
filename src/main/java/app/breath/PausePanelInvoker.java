package app.breath;

import a6.z_2;
import app.briefing.RecallScreensKt;
import app.home.ui.HomeComponentsKt;
import app.session.PracticeScreens;

/**
 * kind chooses the composable to call again: 0 EmptyState, 1 StreakCard, 2 PlanningScreen, and
 * any other value, negatives included, wordCounter.
 */
public final class PausePanelInvoker implements o6.e_2 {
    public final int kind;
    public final int value;

    public PausePanelInvoker(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public PausePanelInvoker(int value, int padding, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        int kind = this.kind;
        app.floatstate.r_2 composer = (app.floatstate.r_2) composerObj;
        ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                BreathPanel.EmptyState(u0.b_2.y(value | 1), composer);
                break;
            case 1:
                // StreakCard is called with the raw value, and y is given a constant 1 instead of
                // value | 1.
                HomeComponentsKt.StreakCard(value, composer, u0.b_2.y(1));
                break;
            case 2:
                PracticeScreens.PlanningScreen(u0.b_2.y(value | 1), composer);
                break;
            default:
                RecallScreensKt.wordCounter(value, composer, u0.b_2.y(49));
                break;
        }
        return z_2.a;
    }
}
