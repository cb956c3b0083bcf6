/*
 * Two-argument action that passes its stored target and number, together with the first argument
 * as a composer, to one of three functions, and always returns z_2.a. Kinds 0 and 1 pass the
 * stored action and u0.b_2.y(number | 1) to q0_2.z or SpeakingScreens.briefingStep. Any other kind
 * passes a ContentItem and its number to ContentItemRowKt.ContentItemRow.
 */
package app.task;

import a6.z_2;

import androidx.room.q0_2;

import app.content.ContentItem;
import app.briefing.SpeakingScreens;
import app.screens.ContentItemRowKt;

public final class BinaryActionTask implements o6.e_2 {
    public final int kind;
    public final Object target;
    public final int number;

    public BinaryActionTask(int number, int kind, o6.a_2 action) {
        this.kind = kind;
        this.target = action;
        this.number = number;
    }

    /**
     * flags is not stored; this constructor always selects the item branch.
     */
    public BinaryActionTask(ContentItem item, int number, int flags) {
        this.kind = 2;
        this.target = item;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read in any branch.
        switch (kind) {
            case 0:
                {
                    o6.a_2 action = (o6.a_2) this.target;
                    u0.r_2 composer = (u0.r_2) obj;
                    q0_2.z(action, composer, u0.b_2.y(number | 1));
                    break;
                }
            case 1:
                {
                    o6.a_2 action = (o6.a_2) this.target;
                    app.floatstate.Composer composer = (app.floatstate.Composer) obj;
                    SpeakingScreens.briefingStep(action, composer, u0.b_2.y(number | 1));
                    break;
                }
            default:
                {
                    ContentItem item = (ContentItem) this.target;
                    u0.r_2 composer = (u0.r_2) obj;
                    // Unlike the other branches, this value comes from u0.b_2.y(1) and does not
                    // use number.
                    int changed = u0.b_2.y(1);
                    ContentItemRowKt.ContentItemRow(item, number, composer, changed);
                    break;
                }
        }
        return z_2.a;
    }
}
