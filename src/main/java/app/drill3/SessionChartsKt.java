/*
 * Draws the session summaries and metric trends of the progress screen. SessionList shows a
 * placeholder when it has no sessions; otherwise it lays out one SessionRow per AudienceBarEntry
 * in a column, giving every row the same bar and track colours read once from the colour scheme.
 * SessionRow puts a row of label and score text above a BarDrawable canvas. TrendChart shows a
 * title above either a not-enough-data message or a LineChartDrawable canvas followed by a summary
 * line. Objects passed to the semantics and drawing calls are cached through L() and g0 and
 * rebuilt only when their inputs are flagged as changed; formatValue formats the numbers in the
 * summary.
 */
package app.drill3;

import app.dispatch2.CacheConfig;

import app.restart.ApplierException;

import g1.m_2;
import g1.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p2.m0_2;

import app.semantics.SemanticsLambda;

import app.runtime2.t_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.floatstate.l1_2;
import app.floatstate.n_2;
import app.floatstate.q1_2;
import app.floatstate.q2_2;
import app.floatstate.r_2;
import app.floatstate.t0_2;

import app.layout.q_2;
import app.layout.v0_2;
import app.layout.w0_2;

import app.about.AboutSectionLambda;
import app.data.recording.MetricPoint;
import app.helpers.HashCombiner;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

public abstract class SessionChartsKt {
    /**
     * Passed to c_2.c for the trend chart canvas; ChartSpacing is passed the same way for each
     * session bar.
     */
    public static final float ChartHeight = 96;
    public static final float ChartSpacing = 12;
    public static final float StrokeWidth = 1;
    public static final float DotRadius = 2;

    public static final void SessionList(final ArrayList sessions, p_2 modifier, r_2 composerImpl, final int i) {
        composerImpl.X(-453013784);
        // With i = 0 this is 52 when i(sessions) is true and 50 otherwise, and only 52 passes the
        // & 19 test below, because 50 & 19 is 18.
        int changed = (composerImpl.i(sessions) ? 4 : 2) | i | 48;
        if (composerImpl.O(changed & 1, (changed & 19) != 18)) {
            boolean empty = sessions.isEmpty();
            m_2 base = m_2.a;
            if (empty) {
                composerImpl.W(-946268134);
                m0_2 copy$default = ((y2) composerImpl.k(z2_2.a)).k;
                v2_2.b("No scored drills yet.", base, ((SpeakColors) composerImpl.k(SpeakTheme.shapes)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default, composerImpl, 54, 0, 131064);
                composerImpl.q(false);
                // The empty state restarts without the modifier
                q1_2 endRestartGroup = composerImpl.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CacheConfig(i, 12, sessions);
                }
                // Returning here skips the end of the function, so this branch has to set its own
                // closure before it leaves.
                return;
            }
            // From here on the caller's modifier is replaced by m_2.a, both for the column and for
            // the closure at the end.
            modifier = base;
            composerImpl.W(-946052870);
            composerImpl.q(false);
            q2_2 colorScheme = u_2.a;
            // Both colours are read once here and passed into every row, so all bars share them.
            final long barColor = ((t_2) composerImpl.k(colorScheme)).a;
            final long trackColor = ((t_2) composerImpl.k(colorScheme)).r;
            p_2 column = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.r_2 policy = q_2.a(v.i_2.g(10), g1.c_2.p, composerImpl, 6);
            final int keyHash = Long.hashCode(composerImpl.T);
            final l1_2 localScope = composerImpl.m();
            final p_2 materialize = g1.a_2.c(column, composerImpl);
            e2.i_2 updater = e2.j_2.b;
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(updater);
            } else {
                composerImpl.j0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            u0.b_2.v(policy, setMeasurePolicy, composerImpl);
            e2.h_2 setLocalComposition = e2.j_2.e;
            u0.b_2.v(localScope, setLocalComposition, composerImpl);
            e2.h_2 setModifierCache = e2.j_2.g;
            if (composerImpl.S || !p6.k_2.a(composerImpl.L(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, composerImpl, keyHash, setModifierCache);
            }
            e2.h_2 setMaterializer = e2.j_2.d;
            u0.b_2.v(materialize, setMaterializer, composerImpl);
            composerImpl.W(-1748569509);
            // Elements of the raw list are cast to AudienceBarEntry, so any other element type
            // throws ClassCastException here; the size is read once, before the loop starts.
            int size = sessions.size();
            for (int index = 0; index < size; index++) {
                SessionRow((AudienceBarEntry) sessions.get(index), barColor, trackColor, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        q1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Unlike the empty branch, this closure is an ApplierException holding i, the number
            // 10, the sessions and the modifier.
            endRestartGroup.d = new ApplierException(i, 10, sessions, modifier);
        }
    }

    public static final void SessionRow(final AudienceBarEntry entry, final long barColor, final long trackColor, r_2 composerImpl, final int i) {
        composerImpl.X(1598805745);
        // Each argument has a two-value slot: entry 4 or 2, barColor 32 or 16, trackColor 256 or
        // 128. With i = 0 and nothing reported as changed this is 2 | 16 | 128 = 146, which the
        // test below sends to the R() branch. A changed barColor gives 162 instead, and 162 & 147
        // is 130, so the row is built.
        int changed = i | (composerImpl.g(entry) ? 4 : 2) | (composerImpl.f(barColor) ? 32 : 16) | (composerImpl.f(trackColor) ? 256 : 128);
        if (composerImpl.O(changed & 1, (changed & 147) != 146)) {
            m_2 base = m_2.a;
            p_2 modifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            // True only when the entry slot holds 4, meaning g(entry) was true and i added no
            // other bit inside mask 14.
            boolean hasChanged = (changed & 14) == 4;
            Object L = composerImpl.L();
            t0_2 empty = n_2.a;
            // The lambda stored by g0 is reused across calls and replaced only when the entry
            // changed or the value read from L() is still n_2.a.
            if (hasChanged || L == empty) {
                L = new SemanticsLambda(3, entry);
                composerImpl.g0(L);
            }
            p_2 clickableSemanticsModifier = m2.m_2.a(modifier, false, (o6.c_2) L);
            v.r_2 policy = q_2.a(v.i_2.g(3), g1.c_2.p, composerImpl, 6);
            final int keyHash = Long.hashCode(composerImpl.T);
            final l1_2 localScope = composerImpl.m();
            final p_2 materialize = g1.a_2.c(clickableSemanticsModifier, composerImpl);
            e2.i_2 updater = e2.j_2.b;
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(updater);
            } else {
                composerImpl.j0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            u0.b_2.v(policy, setMeasurePolicy, composerImpl);
            e2.h_2 setLocalComposition = e2.j_2.e;
            u0.b_2.v(localScope, setLocalComposition, composerImpl);
            e2.h_2 setModifierCache = e2.j_2.g;
            if (composerImpl.S || !p6.k_2.a(composerImpl.L(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, composerImpl, keyHash, setModifierCache);
            }
            e2.h_2 setMaterializer = e2.j_2.d;
            u0.b_2.v(materialize, setMaterializer, composerImpl);
            p_2 modifier2 = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            w0_2 policy2 = v0_2.a(v.i_2.d, g1.c_2.o, composerImpl, 54);
            final int keyHash2 = Long.hashCode(composerImpl.T);
            final l1_2 localScope2 = composerImpl.m();
            final p_2 materialize2 = g1.a_2.c(modifier2, composerImpl);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(updater);
            } else {
                composerImpl.j0();
            }
            u0.b_2.v(policy2, setMeasurePolicy, composerImpl);
            u0.b_2.v(localScope2, setLocalComposition, composerImpl);
            if (composerImpl.S || !p6.k_2.a(composerImpl.L(), keyHash2)) {
                HashCombiner.setKeyHash(keyHash2, composerImpl, keyHash2, setModifierCache);
            }
            u0.b_2.v(materialize2, setMaterializer, composerImpl);
            String text = entry.label;
            q2_2 question = z2_2.a;
            m0_2 copy$default = ((y2) composerImpl.k(question)).k;
            v2_2.b(text, null, ((t_2) composerImpl.k(u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default, composerImpl, 0, 0, 131066);
            StringBuilder sb = new StringBuilder();
            // The score line is r6.a_2.H(score), a middle dot, the sample count and "drills"; with
            // sampleCount 5 it ends in " · 5 drills", and there is no singular form for a count of
            // 1.
            sb.append(r6.a_2.H(entry.score));
            sb.append(" \u00b7 ");
            sb.append(entry.sampleCount);
            sb.append(" drills");
            String sb2 = sb.toString();
            m0_2 copy$default2 = ((y2) composerImpl.k(question)).n;
            v2_2.b(sb2, null, ((SpeakColors) composerImpl.k(SpeakTheme.shapes)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default2, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            p_2 modifier3 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0F), ChartSpacing);
            // The bar drawer uses all three inputs, so it is rebuilt when entry, trackColor (slot
            // value 256) or barColor (slot value 32) is flagged as changed.
            boolean barChanged = hasChanged | ((changed & 896) == 256) | ((changed & 112) == 32);
            Object L2 = composerImpl.L();
            if (barChanged || L2 == empty) {
                L2 = new BarDrawable(trackColor, entry, barColor);
                composerImpl.g0(L2);
            }
            o0.a_2.a(modifier3, (o6.c_2) L2, composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        q1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The closure keeps the row's entry, both colours and the original i.
            endRestartGroup.d = new BarDrawAction(entry, barColor, trackColor, i);
        }
    }

    public static final void TrendChart(final String title, final List points, final String unit, p_2 modifier, r_2 composerImpl, final int i) {
        p6.k_2.e("points", points);
        composerImpl.X(-1702143309);
        // points uses the 32/16 slot and 3072 is always added. With i = 0 and points unchanged,
        // changed is 3088, and 3088 & 1171 is 1040, not 1170, so the body still runs. With points
        // unchanged, reaching the else branch needs i itself to carry bits 2 and 128 with bit 1
        // clear.
        int changed = i | (composerImpl.i(points) ? 32 : 16) | 3072;
        if (composerImpl.O(changed & 1, (changed & 1171) != 1170)) {
            q2_2 colorScheme = u_2.a;
            // The line colour is the colour scheme's a field; the muted colour, SpeakColors.rest,
            // is used for the message and the summary and is also passed to the drawer.
            final long lineColor = ((t_2) composerImpl.k(colorScheme)).a;
            final long mutedColor = ((SpeakColors) composerImpl.k(SpeakTheme.shapes)).rest;
            m_2 base = m_2.a;
            p_2 column = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            v.r_2 policy = q_2.a(v.i_2.g(6), g1.c_2.p, composerImpl, 6);
            final int keyHash = Long.hashCode(composerImpl.T);
            final l1_2 localScope = composerImpl.m();
            final p_2 materialize = g1.a_2.c(column, composerImpl);
            e2.i_2 updater = e2.j_2.b;
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(updater);
            } else {
                composerImpl.j0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            u0.b_2.v(policy, setMeasurePolicy, composerImpl);
            e2.h_2 setLocalComposition = e2.j_2.e;
            u0.b_2.v(localScope, setLocalComposition, composerImpl);
            e2.h_2 setModifierCache = e2.j_2.g;
            if (composerImpl.S || !p6.k_2.a(composerImpl.L(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, composerImpl, keyHash, setModifierCache);
            }
            e2.h_2 setMaterializer = e2.j_2.d;
            u0.b_2.v(materialize, setMaterializer, composerImpl);
            composerImpl.W(-381909318);
            q2_2 namespace = z2_2.a;
            m0_2 copy$default = ((y2) composerImpl.k(namespace)).h;
            v2_2.b(title, null, ((t_2) composerImpl.k(colorScheme)).q, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default, composerImpl, 6, 0, 131066);
            // Zero or one point shows only the message; a line needs at least two values.
            if (points.size() < 2) {
                composerImpl.W(-381763557);
                String text = "Not enough sessions yet \u2014 needs at least 2.";
                v2_2.b(text, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((y2) composerImpl.k(namespace)).k, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
                // Each branch makes two q(false) calls, one for its own W call and one for the W
                // call made before the title, so edits must keep them in pairs.
                composerImpl.q(false);
            } else {
                composerImpl.W(-381519463);
                composerImpl.q(false);
                // The values are copied out of the MetricPoint list as Doubles so that min, max
                // and latest are all read from one list.
                ArrayList values = new ArrayList(b6.n_2.g0(points, 10));
                Iterator it = points.iterator();
                while (it.hasNext()) {
                    values.add(Double.valueOf(((MetricPoint) it.next()).value));
                }
                Iterator it2 = values.iterator();
                // points has at least two elements here, so both iterators start with a value and
                // the NoSuchElementException paths are not taken.
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Example: values 3.0, 7.5 and 12.0 give min 3.0 and max 12.0.
                double min = ((Number) it2.next()).doubleValue();
                while (it2.hasNext()) {
                    min = Math.min(min, ((Number) it2.next()).doubleValue());
                }
                Iterator it3 = values.iterator();
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                double max = ((Number) it3.next()).doubleValue();
                while (it3.hasNext()) {
                    max = Math.max(max, ((Number) it3.next()).doubleValue());
                }
                double latest = ((Number) b6.m_2.y0(values)).doubleValue();
                p_2 modifier3 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0F), ChartHeight);
                // The description lambda is rebuilt when points, latest, min or max report a
                // change.
                boolean changed2 = composerImpl.i(points) | composerImpl.c(latest) | composerImpl.c(min) | composerImpl.c(max);
                Object L = composerImpl.L();
                t0_2 empty = n_2.a;
                if (changed2 || L == empty) {
                    L = new TrendDescription(title, points, latest, unit, min, max);
                    composerImpl.g0(L);
                }
                p_2 a = m2.m_2.a(modifier3, false, (o6.c_2) L);
                // The drawer is keyed on all five of its inputs, colours included, so a change in
                // either colour also rebuilds it.
                boolean changed3 = composerImpl.f(mutedColor) | composerImpl.c(max) | composerImpl.c(min) | composerImpl.i(points) | composerImpl.f(lineColor);
                Object L2 = composerImpl.L();
                if (changed3 || L2 == empty) {
                    L2 = new LineChartDrawable(mutedColor, max, min, points, lineColor);
                    composerImpl.g0(L2);
                }
                o0.a_2.a(a, (o6.c_2) L2, composerImpl, 0);
                // With the example values the summary is "latest ", formatValue(latest), the unit,
                // " · range ", "3.0", an en dash, the 12.0 formatted through r6.a_2.H, and the
                // unit again.
                StringBuilder sb = new StringBuilder();
                sb.append("latest ");
                sb.append(formatValue(latest));
                sb.append(" ");
                sb.append(unit);
                sb.append(" \u00b7 range ");
                sb.append(formatValue(min));
                sb.append("\u2013");
                sb.append(formatValue(max));
                sb.append(" ");
                sb.append(unit);
                String text2 = sb.toString();
                m0_2 copy$default2 = ((y2) composerImpl.k(z2_2.a)).n;
                v2_2.b(text2, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default2, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // As in SessionList, the caller's modifier is replaced by m_2.a before it reaches the
            // closure.
            modifier = base;
        } else {
            composerImpl.R();
        }
        q1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AboutSectionLambda(title, points, unit, modifier, i, 2);
        }
    }

    /**
     * Example: 9.96 is below ten, so it goes through "%.1f", which rounds half up to "10.0", while
     * 10.0 itself takes the H branch. Negatives also take the format branch, so -12.34 gives
     * "-12.3". The format uses the default locale, so the decimal separator can be a comma.
     */
    public static final String formatValue(double rawScore) {
        // Values of ten and above are shown rounded, smaller ones with one decimal
        if (rawScore >= 10.0d) {
            return String.valueOf(r6.a_2.H(rawScore));
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rawScore)}, 1));
    }
}
