/*
 * Sets the role and an accessibility description on a semantics receiver for a progress counter.
 * The wording depends on classId: 0 describes repetitions done, and any other value describes
 * pauses held.
 */
package app.briefing;

import base.Unit;

import functions.Function1;

import semantics.SemanticsExt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProgressSemantics implements Function1 {
    public final int $current;
    public final int $target;
    // Picks which description this shared lambda class produces
    public final int classId;

    public ProgressSemantics(int current, int target, int classId) {
        this.classId = classId;
        this.$current = current;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                SemanticsExt.setRole(semantics, 0);
                // With current 3 and target 5 this reads 3 of 5 repetitions done.
                SemanticsExt.setContentDescription(semantics, this.$current + " of " + this.$target + " repetitions done.");
                break;
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) object;
                SemanticsExt.setRole(semantics2, 0);
                SemanticsExt.setContentDescription(semantics2, this.$current + " of " + this.$target + " pauses held so far.");
                break;
        }
        // Returns Unit for either classId; the work happens on the receiver.
        return Unit.INSTANCE;
    }
}
