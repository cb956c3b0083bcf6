/*
 * Bundles four scenario-bound bodies behind one two-argument invoke, chosen by variant. Variant 0
 * renders the scenario prompt and the optional setup text, and variant 2 renders the talking
 * points as numbered rows. Variant 1 and the default call PracticeScreens.ScenarioHeader and
 * StrongAnswerLabel again with the stored scenario. PracticeScreens uses variants 0 and 2 as
 * section content and variants 1 and 3 as restart lambdas.
 */
package app.practice.ui;

import a6.Unit;

import app.callbacks.SelectCallback;

import app.reading.SalesScenario;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import e2.k_2;

import g1.m_2;
import g1.p_2;

import o6.Function2;

import p2.m0_2;

import app.runtime2.t_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.floatstate.l1_2;
import app.floatstate.n_2;
import app.floatstate.r_2;

import app.layout.v0_2;
import app.layout.w0_2;

public final class ScenarioLambda implements Function2 {
    public final int variant;
    public final SalesScenario scenario;

    public ScenarioLambda(SalesScenario salesScenario, int variant) {
        this.variant = variant;
        this.scenario = salesScenario;
    }

    /**
     * The int i is not stored; the restart variants always pass u0.b_2.y(9) instead.
     */
    public ScenarioLambda(SalesScenario salesScenario, int i, int variant) {
        this.variant = variant;
        this.scenario = salesScenario;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    SalesScenario salesScenario = this.scenario;
                    String title = salesScenario.prompt;
                    m0_2 titleStyle = TextStyles.scenarioTitle;
                    long color = ((t_2) composer.k(u_2.a)).q;
                    // The SelectCallback(28) is created once and stored with g0, with no key, so
                    // later calls reuse the same instance whatever the scenario.
                    Object semantics = composer.L();
                    if (semantics == n_2.a) {
                        semantics = new SelectCallback(28);
                        composer.g0(semantics);
                    }
                    o6.c_2 properties = (o6.c_2) semantics;
                    // The title's modifier is built by m2.m_2.a from m_2.a, false and the cached
                    // callback, and the title uses the scenarioTitle style with theme color q.
                    v2_2.b(title, m2.m_2.a(m_2.a, false, properties), color, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131064);
                    String details = salesScenario.setup;
                    // A null setup still opens and closes a group, keyed 83397021 against 83397022
                    // for the filled case, so both paths leave the same nesting.
                    if (details == null) {
                        composer.W(83397021);
                        composer.q(false);
                    } else {
                        composer.W(83397022);
                        m0_2 detailsStyle = ((y2) composer.k(z2_2.a)).k;
                        v2_2.b(details, null, ((SpeakColors) composer.k(SpeakTheme.localColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                                131066);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) first;
                ((Integer) second).intValue();
                PracticeScreens.ScenarioHeader(this.scenario, composer, u0.b_2.y(9));
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 composer = (r_2) first;
                int changed = (Integer) second;
                int index = 0;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Numbering starts at 1, so a list of three points shows 1, 2 and 3 in accent
                    // color beside each text.
                    for (Object item : this.scenario.talkingPoints) {
                        int number = index + 1;
                        // index only ever counts up from 0, so it can become negative only after
                        // passing Integer.MAX_VALUE.
                        if (index < 0) {
                            a.a_2.b0();
                            throw null;
                        }
                        String point = (String) item;
                        // Each point gets its own row with children spaced 10 apart. The row uses
                        // the same node setup as the rows in PracticeScreens and is closed by the
                        // q(true) at the end of the iteration.
                        w0_2 rowPolicy = v0_2.a(v.i_2.g(10), g1.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        p_2 materialized = g1.a_2.c(m_2.a, composer);
                        k_2.b.getClass();
                        e2.i_2 nodeFactory = e2.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.b_2.v(rowPolicy, e2.j_2.f, composer);
                        u0.b_2.v(localMap, e2.j_2.e, composer);
                        e2.h_2 keyUpdater = e2.j_2.g;
                        if (composer.S || !p6.k_2.a(composer.L(), hashCode)) {
                            app.util.HashCombiner.applyKeyHash(hashCode, composer, hashCode, keyUpdater);
                        }
                        u0.b_2.v(materialized, e2.j_2.d, composer);
                        String numberText = String.valueOf(number);
                        m0_2 numberStyle = TextStyles.stepNumber;
                        v2_2.b(numberText, null, ((SpeakColors) composer.k(SpeakTheme.localColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0,
                                0, 131066);
                        m0_2 pointStyle = ((y2) composer.k(z2_2.a)).k;
                        v2_2.b(point, null, ((t_2) composer.k(u_2.a)).q, 0L, 0L, new a3.k_2(5), 0L, 0, false, 0, 0, pointStyle, composer, 0,
                                0, 130042);
                        composer.q(true);
                        index = number;
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) first;
                ((Integer) second).intValue();
                PracticeScreens.StrongAnswerLabel(this.scenario, composer, u0.b_2.y(9));
                return Unit.INSTANCE;
            }
        }
    }
}
