/*
 * Fills a semantics receiver for the session average with one sentence built from the stored
 * average and the size of the stored drill list.
 */
package app.session;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import o6.Function1;
import p6.Intrinsics;
import a6.Unit;

/** Semantics for the session average: a single spoken sentence. */
public final class SessionAverageSemantics implements Function1 {

    public final double average;

    public final List drills;

    public SessionAverageSemantics(double average, List drills) {
        this.average = average;
        this.drills = drills;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.e("$this$semantics", semanticsPropertyReceiver);
        m2.v_2.d(semanticsPropertyReceiver, 0);
        // m2.v_2.d runs with 0 before m2.v_2.c gets the sentence; the count is the raw list size,
        // so with three drills the text ends "across 3 scored drills."
        m2.v_2.c(
                semanticsPropertyReceiver,
                "Session average "
                        + r6.a_2.H(this.average)
                        + " out of 100, across "
                        + this.drills.size()
                        + " scored drills.");
        return Unit.INSTANCE;
    }
}
