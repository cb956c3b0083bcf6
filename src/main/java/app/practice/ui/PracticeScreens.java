/*
 * Renders the sales practice screen and its parts: a scenario header, a row of category filter
 * chips, session stats, answer and result buttons, and a numbered list of talking points.
 * SalesPrepScreen gets a SalesPrepViewModel through a factory, reads its UI state and the
 * microphone permission state, and passes them to ScreenContent. Every method has the same shape.
 * It opens with composer.X and a literal key and folds each argument's test into a flags int. It
 * runs the body only when composer.O accepts the flags, otherwise it calls composer.R. Finally it
 * stores, on the d field of composer.s(), a lambda that carries the same arguments.
 */
package app.practice.ui;

import android.content.Context;

import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.h0_2;

import app.about.AboutComposableLambda;
import app.about.AboutSectionLambda;

import app.breath.BreathPanelStyles;
import app.breath.ChipComposables;
import app.breath.CoachingComposables;
import app.breath.DrillButtons;
import app.breath.MicrophonePermissionState;

import app.coaching.ModelActionsContent;

import app.di.AppContainerProvider;

import app.dispatch2.CategoryChipLabel;
import app.dispatch2.ScreenContent;

import app.home.ui.SelectionActions;

import app.readaloud.ComponentInitializer;
import app.readaloud.ReadAloudInvoker;

import app.reading.SalesScenario;
import app.reading.ScenarioCategory;

import app.selector.ScenarioSelectorLambda;

import app.task.ActionTask;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import app.util.HashCombiner;

import container.AppContainer;

import e2.k_2;

import f2.o0_2;

import g1.m_2;
import g1.p_2;

import java.util.List;

import p2.m0_2;

import p6.w_2;

import app.runtime2.q_2;
import app.runtime2.t_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import scoring.DrillScore;

import app.floatstate.l1_2;
import app.floatstate.n_2;
import app.floatstate.q1_2;
import app.floatstate.q2_2;
import app.floatstate.r_2;
import app.floatstate.t0_2;
import app.floatstate.x0_2;

import app.layout.v0_2;
import app.layout.w0_2;

public abstract class PracticeScreens {

    /**
     * Shows a section titled with the scenario's category label, whose content is ScenarioLambda
     * variant 0 (the prompt plus the optional setup). The flags take 4 when composer.i(scenario)
     * is true and 2 otherwise, ORed with i. The value 384 (0x180) fills only the third-argument
     * slot and leaves the label's slot at 0, because the label comes from the scenario. The
     * restart lambda, variant 1, calls this method again with the same scenario.
     */
    public static final void ScenarioHeader(final SalesScenario scenario, r_2 composer, final int i) {
        composer.X(1249484085);
        int scrollPosition = (composer.i(scenario) ? 4 : 2) | i;
        if (composer.O(scrollPosition & 1, (scrollPosition & 3) != 2)) {
            DrillButtons.section(scenario.category.label, null, c1.j_2.d(1691116429, new ScenarioLambda(scenario, 0), composer), composer, 384);
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new ScenarioLambda(scenario, i, 1);
        }
    }

    // Label content for the "All" chip
    public static final c1.e_2 defaultLambda = new c1.e_2(-1855805516, new PracticeLambda(0), false);

    /**
     * Lays out a row with an "All" chip followed by one chip per ScenarioCategory entry. "All" is
     * selected when scenarioCategory is null, and a category chip is selected when
     * scenarioCategory equals that category. onSelect is wrapped in cached actions:
     * SelectionActions(onSelect, 3) for "All" and ActionTask(26, onSelect, category) for each
     * category.
     */
    public static final void ModeSelector(final ScenarioCategory scenarioCategory, final o6.c_2 onSelect, r_2 composer, final int i) {
        composer.X(648668445);
        // The category is tested by its ordinal, with -1 standing for null, and onSelect takes the
        // second slot (32 when composer.i is true, else 16).
        int scrollPosition = (composer.e(scenarioCategory == null ? -1 : scenarioCategory.ordinal()) ? 4 : 2) | i | (composer.i(onSelect) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both slots, so the second test is false only when
        // that part equals 18: both arguments took the smaller value (2 and 16) and bit 0 is
        // clear.
        if (composer.O(scrollPosition & 1, (scrollPosition & 0x13) != 18)) {
            p_2 modifier = n7.p_2.r(androidx.compose.foundation.layout.c_2.b(m_2.a, 1.0F), n7.p_2.q(composer), false);
            w0_2 rowPolicy = v0_2.a(v.i_2.g(8), g1.c_2.m, composer, 6);
            // The node setup from here to the u0.b_2.v call with materialized is repeated in
            // SessionStats, AnswerControls, ResultActions and each ScenarioLambda talking-point
            // row; only the layout policy and the modifier differ.
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            p_2 materialized = g1.a_2.c(modifier, composer);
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
            // The key hash is applied again on the S path, or when the value from composer.L() no
            // longer equals hashCode.
            if (composer.S || !p6.k_2.a(composer.L(), hashCode)) {
                HashCombiner.applyKeyHash(hashCode, composer, hashCode, keyUpdater);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            boolean noneSelected = scenarioCategory == null;
            // callbackFlags isolates bits 4 to 6, and it equals 32 only when composer.i(onSelect)
            // was true and i set neither bit 4 nor bit 6.
            int callbackFlags = scrollPosition & 0x70;
            boolean callbackChanged = callbackFlags == 32;
            Object allAction = composer.L();
            t0_2 empty = n_2.a;
            // The action is rebuilt and stored with g0 when onSelect's slot reads 32 or when the
            // cached value is the n_2.a marker; otherwise the earlier instance is reused.
            if (callbackChanged || allAction == empty) {
                allAction = new SelectionActions(onSelect, 3);
                composer.g0(allAction);
            }
            q_2.b(noneSelected, (o6.a_2) allAction, defaultLambda, null, false, null, null, null, null, composer, 384);
            // Opens a group around the category loop, which the first q(false) after the loop
            // closes.
            composer.W(-630897247);
            ScenarioCategory.Companion.getClass();
            for (ScenarioCategory category : (List<ScenarioCategory>) ScenarioCategory.entries) {
                boolean isSelected = scenarioCategory == category;
                // The non-short-circuit | makes composer.e(category.ordinal()) run on every pass,
                // even when the callback test alone already forces a rebuild.
                boolean keyChanged = callbackFlags == 32 | composer.e(category.ordinal());
                Object categoryAction = composer.L();
                if (keyChanged || categoryAction == empty) {
                    categoryAction = new ActionTask(26, onSelect, category);
                    composer.g0(categoryAction);
                }
                q_2.b(isSelected, (o6.a_2) categoryAction, c1.j_2.d(832180295, new CategoryChipLabel(18, category), composer), null, false, null, null, null, null,
                        composer, 384);
            }
            // q(false) closes the loop group, and q(true) follows the row's children, pairing with
            // the Z call above.
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new ScenarioSelectorLambda(i, 14, scenarioCategory, onSelect);
        }
    }

    /**
     * Shows one full-width row of three texts spaced 6 apart: the rep count, the average score in
     * accent color, and a muted note. count is tested with composer.e in the first slot and score
     * with composer.c in the second.
     */
    public static final void SessionStats(final int count, final double score, r_2 composer, final int i) {
        composer.X(728472832);
        int scrollPosition = i | (composer.e(count) ? 4 : 2) | (composer.c(score) ? 32 : 16);
        if (composer.O(scrollPosition & 1, (scrollPosition & 0x13) != 18)) {
            // Only a count of exactly 1 uses the singular form, so 0 gives "0 reps this session"
            // and 12 gives "12 reps this session".
            String repsLabel = count == 1 ? "1 rep this session" : count + " reps this session";
            p_2 modifier = androidx.compose.foundation.layout.c_2.b(m_2.a, 1.0F);
            w0_2 rowPolicy = v0_2.a(v.i_2.g(6), g1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            p_2 materialized = g1.a_2.c(modifier, composer);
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
                HashCombiner.applyKeyHash(hashCode, composer, hashCode, keyUpdater);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            q2_2 typography = z2_2.a;
            m0_2 repsStyle = ((y2) composer.k(typography)).m;
            v2_2.b(repsLabel, null, ((t_2) composer.k(u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, repsStyle, composer, 0, 0, 131066);
            // The int cast truncates toward zero, so a score of 87.9 is passed as 87 and -0.5 as
            // 0.
            String averageLabel = HashCombiner.concat((int) score, "\u00b7 avg ");
            m0_2 averageStyle = ((y2) composer.k(typography)).m;
            q2_2 speakColors = SpeakTheme.localColors;
            v2_2.b(averageLabel, null, ((SpeakColors) composer.k(speakColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, averageStyle, composer, 0, 0, 131066);
            m0_2 trackedStyle = ((y2) composer.k(typography)).m;
            v2_2.b("\u00b7 tracked in Progress", null, ((SpeakColors) composer.k(speakColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, trackedStyle, composer,
                    6, 0, 131066);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new ReadAloudInvoker(score, count, i, 1);
        }
    }

    /**
     * Stacks an answer button, an optional microphone message and a full-width skip button in a
     * column spaced 8 apart. Each of the six arguments takes a three-bit slot from bit 1 upward:
     * 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072.
     */
    public static final void AnswerControls(final boolean isRecording, final boolean permissionDenied, final o6.a_2 onAnswer, final o6.a_2 onOpenSettings, final o6.a_2 onRecordingAnswer, final o6.a_2 onSkip, r_2 composer, final int i) {
        composer.X(2089175946);
        int scrollPosition = i | (composer.h(isRecording) ? 4 : 2) | (composer.h(permissionDenied) ? 32 : 16) | (composer.i(onAnswer) ? 256 : 128) | (composer.i(onOpenSettings) ? 2048 : 1024)
                | (composer.i(onRecordingAnswer) ? 16384 : 8192) | (composer.i(onSkip) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the low bit of all six slots, and 74898 is the same mask without
        // bit 0. The second test is therefore false only when every argument took its smaller
        // value and bit 0 is clear.
        if (composer.O(scrollPosition & 1, (0x12493 & scrollPosition) != 74898)) {
            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(8), g1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            m_2 modifierCompanion = m_2.a;
            p_2 materialized = g1.a_2.c(modifierCompanion, composer);
            k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnPolicy, e2.j_2.f, composer);
            u0.b_2.v(localMap, e2.j_2.e, composer);
            e2.h_2 keyUpdater = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), hashCode)) {
                HashCombiner.applyKeyHash(hashCode, composer, hashCode, keyUpdater);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            // isRecording is checked first, so when both flags are true the recording button is
            // used and the permission message is not shown.
            if (isRecording) {
                composer.W(-1692645860);
                // Shifting by 9 moves onRecordingAnswer's slot (bits 13 to 15) down to bits 4 to
                // 6, the callee's second-argument slot; 6 fills the label slot.
                DrillButtons.primaryButton("Answer out loud", onRecordingAnswer, null, false, false, null, composer, scrollPosition >> 9 & 0x70 | 6, 60);
                composer.q(false);
            } else if (permissionDenied) {
                composer.W(-932320176);
                m0_2 messageStyle = ((y2) composer.k(z2_2.a)).k;
                v2_2.b("Recording needs the microphone. Enable it in Settings.", null, ((SpeakColors) composer.k(SpeakTheme.localColors)).muted, 0L,
                        0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131066);
                DrillButtons.primaryButton("Open settings", onOpenSettings, null, false, false, null, composer, scrollPosition >> 6 & 0x70 | 6, 60);
                composer.q(false);
            } else {
                composer.W(-1692631616);
                DrillButtons.primaryButton("Answer out loud", onAnswer, null, false, false, null, composer, scrollPosition >> 3 & 0x70 | 6, 60);
                composer.q(false);
            }
            // Shown in every branch. onSkip's slot at bits 16 to 18 is shifted by 12, and 0x186
            // sets the label slot (6) and the third-argument modifier slot (0x180).
            DrillButtons.secondaryButton("Skip to next", onSkip, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null, composer,
                    scrollPosition >> 12 & 0x70 | 0x186, 24);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new ModelActionsContent(isRecording, permissionDenied, onAnswer, onOpenSettings, onRecordingAnswer, onSkip, i);
        }
    }

    /**
     * Builds a column spaced 16 apart. It shows a score card when drillScore is non-null and the
     * strong-answer list when salesScenario is non-null. A full-width retry button and a primary
     * next button always follow. Four arguments feed the flags, so mask 0x493 and target 1170
     * follow the same rule as in AnswerControls.
     */
    public static final void ResultActions(final SalesScenario salesScenario, final DrillScore drillScore, final o6.a_2 onRetry, final o6.a_2 onNext, r_2 composer, final int i) {
        composer.X(-786486245);
        int scrollPosition = i | (composer.i(salesScenario) ? 4 : 2) | (composer.i(drillScore) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128) | (composer.i(onNext) ? 2048 : 1024);
        if (composer.O(scrollPosition & 1, (scrollPosition & 0x493) != 1170)) {
            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(16), g1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            m_2 modifierCompanion = m_2.a;
            p_2 materialized = g1.a_2.c(modifierCompanion, composer);
            k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnPolicy, e2.j_2.f, composer);
            u0.b_2.v(localMap, e2.j_2.e, composer);
            e2.h_2 keyUpdater = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), hashCode)) {
                HashCombiner.applyKeyHash(hashCode, composer, hashCode, keyUpdater);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            // Each nullable block opens a group whose key differs by one between the empty and the
            // filled case, and both cases are closed by the same q(false).
            if (drillScore == null) {
                composer.W(1870744159);
            } else {
                composer.W(1870744160);
                CoachingComposables.scoreCard(drillScore, null, composer, 8);
            }
            composer.q(false);
            if (salesScenario == null) {
                composer.W(1870792767);
            } else {
                composer.W(1870792768);
                StrongAnswerLabel(salesScenario, composer, 8);
            }
            composer.q(false);
            // onRetry sits in bits 7 to 9 and onNext in bits 10 to 12, so shifts of 3 and 6 put
            // each into the callee's bits 4 to 6.
            DrillButtons.secondaryButton("Answer this one again", onRetry, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null, composer,
                    scrollPosition >> 3 & 0x70 | 0x186, 24);
            DrillButtons.primaryButton("Next scenario", onNext, null, false, false, null, composer, scrollPosition >> 6 & 0x70 | 6, 60);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new AboutSectionLambda(salesScenario, drillScore, onRetry, onNext, i, 3);
        }
    }

    /**
     * Gets the view model and collects uiStateHolder into uiState through n7.m_2.g. It also gets
     * the record permission state and passes all three to ScreenContent variant 11. That content
     * goes into ChipComposables.iconTextRow titled "Sales prep" with onBack. The constant 0x30 in
     * the flags marks the modifier slot on every call.
     */
    public static final void SalesPrepScreen(final o6.a_2 onBack, p_2 modifier, r_2 composer, final int i) {
        p6.k_2.e("onBack", onBack);
        composer.X(-1519179441);
        int scrollPosition = (composer.i(onBack) ? 4 : 2) | i | 0x30;
        if (composer.O(scrollPosition & 1, (scrollPosition & 0x13) != 18)) {
            AppContainer appContainer = AppContainerProvider.appContainer(composer);
            Context context = (Context) composer.k(o0_2.b);
            // A builder with one entry maps SalesPrepViewModel's class to a ComponentInitializer
            // holding the app container and context, and c() then produces the factory.
            h0_2 factoryBuilder = new h0_2(1);
            ComponentInitializer initializer = new ComponentInitializer(appContainer, context, 1);
            factoryBuilder.a(w_2.a(SalesPrepViewModel.class), initializer);
            b4.c_2 factory = factoryBuilder.c();
            ViewModelStoreOwner viewModelStoreOwner = c4.a_2.a(composer);
            // Without a store owner there is nowhere to obtain the view model from, so the method
            // throws IllegalStateException instead of rendering.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, and otherwise from b4.a_2.b.
            b4.b_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : b4.a_2.b;
            SalesPrepViewModel salesPrepViewModel = (SalesPrepViewModel) w1.c_2.S(w_2.a(SalesPrepViewModel.class), viewModelStoreOwner, factory, defaultViewModelCreationExtras, composer);
            x0_2 uiState = n7.m_2.g(salesPrepViewModel.uiStateHolder, composer);
            MicrophonePermissionState permissionState = BreathPanelStyles.rememberRecordPermissionState(composer);
            c1.e_2 content = c1.j_2.d(-1725092068, new ScreenContent(salesPrepViewModel, permissionState, uiState, 11), composer);
            m_2 modifierCompanion = m_2.a;
            // 0x6036 fills the label (6), modifier (0x30) and fifth-argument content (0x6000)
            // slots. onBack's slot (bits 1 to 3) is shifted left by 6 and masked with 0x380 into
            // the third slot (bits 7 to 9).
            ChipComposables.iconTextRow("Sales prep", modifierCompanion, onBack, null, content, composer, 0x6036 | scrollPosition << 6 & 0x380, 8);
            modifier = modifierCompanion;
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new AboutComposableLambda(onBack, modifier, i, 5);
        }
    }

    /**
     * Wraps the scenario's numbered talking points (ScenarioLambda variant 2) in a section titled
     * "A strong answer hits". The value 390 (0x186) sets the label slot and the third-argument
     * slot. The restart lambda, variant 3, reaches the default branch, which calls this method
     * again.
     */
    public static final void StrongAnswerLabel(final SalesScenario salesScenario, r_2 composer, final int i) {
        composer.X(1155363394);
        int scrollPosition = (composer.i(salesScenario) ? 4 : 2) | i;
        if (composer.O(scrollPosition & 1, (scrollPosition & 3) != 2)) {
            DrillButtons.section("A strong answer hits", null, c1.j_2.d(1132520170, new ScenarioLambda(salesScenario, 2), composer), composer, 390);
        } else {
            composer.R();
        }
        q1_2 scoringScreen = composer.s();
        if (scoringScreen != null) {
            scoringScreen.d = new ScenarioLambda(salesScenario, i, 3);
        }
    }
}
