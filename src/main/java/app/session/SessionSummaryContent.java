/*
 * Composes the end-of-session summary: a title, the session average as a number with its own
 * semantics sentence, a caption from the drill count, then one DrillScoreCard for each drill in
 * list order. The average and drill list are fixed when the object is made, and the semantics
 * sentence is rebuilt only when either one changes. Nothing is laid out unless the check on the
 * composer at the top passes.
 */
package app.session;

import app.results.ResultComposables;
import scoring.DrillScore;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;
import app.util.HashCombiner;
import java.util.Iterator;
import java.util.List;
import o6.Function1;
import o6.Function2;
import p2.m0_2;
import p6.Intrinsics;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;
import app.floatstate.l1_2;
import app.floatstate.q2_2;
import app.floatstate.t0_2;
import a6.Unit;

/** Summary column: title, session average, drill count and one card per scored drill. */
public final class SessionSummaryContent implements Function2 {

    public final double average;

    public final List drills;

    public SessionSummaryContent(double average, List drills) {
        this.average = average;
        this.drills = drills;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        // The second argument is an int of change flags; only its low two bits feed the check
        // below.
        int intValue = ((Integer) obj2).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 scrollModifier = n7.p_2.r(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), n7.p_2.q(composer), true);
            g1.f_2 horizontalAlignment = g1.c_2.q;
            v.r_2 measurePolicy = v.q_2.a(v.i_2.g(14), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            g1.p_2 materializedModifier = g1.a_2.c(scrollModifier, composer);
            e2.k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(measurePolicy, e2.j_2.f, composer);
            u0.b_2.v(localMap, e2.j_2.e, composer);
            e2.h_2 setCompositeKeyHash = e2.j_2.g;
            // The composite key hash is written only when composer.S is set or the value read back
            // from the composer differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.v(materializedModifier, e2.j_2.d, composer);
            q2_2 typographyLocal = z2_2.a;
            m0_2 titleStyle = ((y2) composer.k(typographyLocal)).b;
            q2_2 colorSchemeLocal = r0.u_2.a;
            long titleColor = ((r0.t_2) composer.k(colorSchemeLocal)).o;
            Object headingSemantics = composer.L();
            t0_2 empty = u0.n_2.a;
            // A new v.k_2(3) is made only when the value read back equals the empty marker and is
            // then passed to g0; otherwise the earlier object is used again.
            if (headingSemantics == empty) {
                headingSemantics = new v.k_2(3);
                composer.g0(headingSemantics);
            }
            v2_2.b("Session complete", m2.m_2.a(modifier, false, (Function1) headingSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131064);
            double average = this.average;
            // The number shown is r6.a_2.H(average) as a string, the same value the semantics
            // sentence uses.
            String averageText = String.valueOf(r6.a_2.H(average));
            m0_2 scoreStyle = TextStyles.labelStyle;
            long scoreColor = ((r0.t_2) composer.k(colorSchemeLocal)).a;
            boolean averageChanged = composer.c(average);
            List drills = this.drills;
            boolean invalid = averageChanged | composer.i(drills);
            Object averageSemantics = composer.L();
            // Rebuilt when the average or the drill list reports a change, or when nothing was
            // held yet, so the sentence never carries an old average or count.
            if (invalid || averageSemantics == empty) {
                averageSemantics = new SessionAverageSemantics(average, drills);
                composer.g0(averageSemantics);
            }
            v2_2.b(averageText, m2.m_2.a(modifier, false, (Function1) averageSemantics), scoreColor, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 12582912,
                    131064);
            // The caption counts every element of drills, the same count the semantics sentence
            // gives.
            String caption = HashCombiner.concat(drills.size(), "average across ", " scored drills");
            m0_2 captionStyle = ((y2) composer.k(typographyLocal)).k;
            v2_2.b(caption, null, ((SpeakColors) composer.k(SpeakTheme.localColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.W(1037735769);
            // Cards follow list order; an empty list still shows the title, number and caption,
            // with no cards.
            Iterator iterator = drills.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to DrillScore, so an element of any other type fails here.
                ResultComposables.DrillScoreCard((DrillScore) iterator.next(), null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // When the check at the top fails, none of the layout above runs in this call.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
