/*
 * Rebuilds one of three screens from stored arguments when invoked with a composer and an Integer.
 * Variant 0 calls ChoiceItem, variant 1 calls PracticeScreens.MicrophoneNeeded, and any other
 * variant calls RecallScreensKt.speakingStep. The fields first and second get their types only at
 * invoke time, by casting. Each path passes u0.b_2.y(changed | 1) as flags.
 */
package app.home.ui;

import a6.z_2;

import app.briefing.RecallScreensKt;

import app.session.PracticeScreens;
import app.session.CompressionStage;

public final class DrillContentWrapper implements o6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final o6.a_2 action;
    public final int changed;

    /**
     * Variant 0 expects first and second to be strings. Any other variant except 1 expects text
     * and a CompressionStage. A mismatched call throws ClassCastException in invoke, not here.
     */
    public DrillContentWrapper(String text, Object value, boolean flag, o6.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.first = text;
        this.second = value;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    /**
     * This constructor always yields variant 1 and stores the two extra actions in first and
     * second, which invoke casts back to o6.a_2.
     */
    public DrillContentWrapper(boolean flag, o6.a_2 action, o6.a_2 first, o6.a_2 second, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.action = action;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.variant) {
            case 0: {
                String title = (String)this.first;
                String description = (String)this.second;
                u0.r_2 composer0 = (u0.r_2)object0;
                ((Integer)object1).getClass();
                // OR-ing with 1 sets bit 0 before y is applied; for example, changed = 6 becomes 7
                // and changed = 7 stays 7.
                int flags = u0.b_2.y(this.changed | 1);
                HomeComponentsKt.ChoiceItem(title, description, this.flag, this.action, composer0, flags);
                break;
            }
            case 1: {
                o6.a_2 firstAction = (o6.a_2)this.first;
                o6.a_2 secondAction = (o6.a_2)this.second;
                // Unlike the other branches, this one casts the composer argument to
                // app.floatstate.r_2, so the caller must pass that type.
                app.floatstate.r_2 composer0 = (app.floatstate.r_2)object0;
                ((Integer)object1).getClass();
                int flags = u0.b_2.y(this.changed | 1);
                PracticeScreens.MicrophoneNeeded(this.flag, this.action, firstAction, secondAction, composer0, flags);
                break;
            }
            default: {
                String text = (String)this.first;
                CompressionStage practiceStep0 = (CompressionStage)this.second;
                u0.r_2 composer0 = (u0.r_2)object0;
                ((Integer)object1).intValue();
                // The Integer argument above is only unboxed; its value never reaches
                // speakingStep, which gets flags built from the stored changed.
                int flags = u0.b_2.y(this.changed | 1);
                RecallScreensKt.speakingStep(text, practiceStep0, this.flag, this.action, (app.floatstate.r_2) composer0, flags);
                break;
            }
        }
        return z_2.a;
    }
}
