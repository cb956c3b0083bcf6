/*
 * Holds up to four values and a kind number. When invoked with a composer, it either calls one
 * composable function with those values or, for kind 4, composes a session page inline. Each
 * constructor decides how its arguments land in primary, secondary, tertiary and quaternary.
 * invoke reads the fields back in the layout its kind expects, so a value placed through the wrong
 * constructor gives a ClassCastException or a wrong argument. Kind 0 is the restart block of
 * updateCheckSection.
 */
package app.about;

import com.pelrinex.speaksharp.core.DrillType;

import app.drill3.DailyCounter;

import app.drill3.ProgressScreenKt;
import app.drill3.ProgressUiState;

import app.briefing.ExerciseScreen;

import hashing.HashCombiner;

import app.home.ui.HomeComponentsKt;
import app.home.ui.HomeUiState;
import app.home.ui.StatsSource;

import intrinsics.Intrinsics;

import java.util.List;

import lang.Unit;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.drill3.SessionChartsKt;

import app.drill2.RoutineStep;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import runtime.CompositionLocalMap;

import app.reading.SalesScenario;

import salesprep.PracticeScreens;

import scoring.DrillScore;

import app.session.Articulation;
import app.session.SpeakingContent;
import app.session.SessionUiState;
import app.session.SessionViewModel;

import states.PageMapper;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.ModifierMaterializer;

import app.update.UpdateState;

public final class AboutSectionLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 reaches the progress screen
     * branch.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores arguments in order: primary, secondary, tertiary, quaternary. updateCheckSection
     * casts every argument to Object, so this overload is chosen rather than the next one, and
     * case 0 finds updateState, onCheck, onInstall and onRetry in that order.
     */
    public AboutSectionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Puts the second argument in quaternary and the two actions in secondary and tertiary. This
     * is the layout cases 3 and 5 read: scenario or session state first, score or articulation
     * last.
     */
    public AboutSectionLambda(Object obj, Object obj2, functions.NoArgAction noArgAction, functions.NoArgAction noArgAction2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.quaternary = obj2;
        this.secondary = noArgAction;
        this.tertiary = noArgAction2;
    }

    /**
     * Always kind 1; the stats source goes to tertiary and the action to secondary.
     */
    public AboutSectionLambda(HomeUiState homeUiState, app.home.ui.HomeViewModel statsSource, functions.SuspendFunction1 function1, functions.NoArgAction noArgAction, int i) {
        this.kind = 1;
        this.primary = homeUiState;
        this.tertiary = statsSource;
        this.quaternary = function1;
        this.secondary = noArgAction;
    }

    /**
     * Always kind 6, which invoke handles in the default branch (the progress screen).
     */
    public AboutSectionLambda(functions.NoArgAction noArgAction, Modifier contextHolder, ProgressUiState drillState, DailyCounter drillViewModel, int i) {
        this.kind = 6;
        this.secondary = noArgAction;
        this.primary = contextHolder;
        this.tertiary = drillState;
        this.quaternary = drillViewModel;
    }

    /**
     * Always kind 4, which invoke composes inline as a session page.
     */
    public AboutSectionLambda(SessionUiState sessionUiState, RoutineStep routineStep, SpeakingContent sessionStep, SessionViewModel sessionViewModel) {
        this.kind = 4;
        this.primary = sessionUiState;
        this.secondary = routineStep;
        this.tertiary = sessionStep;
        this.quaternary = sessionViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only case 4 reads the flags in obj2. The other cases pass fixed values through
        // updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                UpdateState updateState = (UpdateState) this.primary;
                functions.NoArgAction noArgAction = (functions.NoArgAction) this.secondary;
                functions.NoArgAction noArgAction2 = (functions.NoArgAction) this.tertiary;
                functions.NoArgAction noArgAction3 = (functions.NoArgAction) this.quaternary;
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AboutScreenKt.updateCheckSection(updateState, noArgAction, noArgAction2, noArgAction3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                HomeUiState homeUiState = (HomeUiState) this.primary;
                StatsSource statsSource = (StatsSource) this.tertiary;
                functions.SuspendFunction1 function1 = (functions.SuspendFunction1) this.quaternary;
                functions.NoArgAction noArgAction4 = (functions.NoArgAction) this.secondary;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(65);
                HomeComponentsKt.HomeScreen(homeUiState, statsSource, (o6.c_2) function1, (o6.a_2) noArgAction4, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                SessionChartsKt.TrendChart((String) this.primary, (List) this.secondary, (String) this.tertiary, (g1.p_2) this.quaternary, (app.floatstate.r_2) composer, ComposerKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 3:
                SalesScenario prospectScenario = (SalesScenario) this.primary;
                DrillScore score = (DrillScore) this.quaternary;
                functions.NoArgAction noArgAction5 = (functions.NoArgAction) this.secondary;
                functions.NoArgAction noArgAction6 = (functions.NoArgAction) this.tertiary;
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(73);
                PracticeScreens.ResultActions(prospectScenario, score, (o6.a_2) noArgAction5, (o6.a_2) noArgAction6, (app.floatstate.r_2) composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                SessionUiState state = (SessionUiState) this.primary;
                RoutineStep routineStep = (RoutineStep) this.secondary;
                SpeakingContent sessionStep = (SpeakingContent) this.tertiary;
                SessionViewModel model = (SessionViewModel) this.quaternary;
                int i2 = (Integer) obj2;
                // Flags with bit 0 clear and the low pair equal to 2, such as 2 itself, let the
                // whole page be skipped.
                if (!(composer.shouldExecute(i2 & 1, (i2 & 3) != 2))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier scrolled = PageMapper.scroll(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), PageMapper.rememberScroll(composer), true);
                Horizontal alignment = Alignments.centerHorizontally;
                // Children are spaced 16 apart and centered horizontally.
                ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(scrolled, composer);
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                // Creates the column node on first insertion and reuses it afterwards.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(policy, NodeSetters.setMeasurePolicy, composer);
                ComposerKt.set(localMap, NodeSetters.setCompositionLocalMap, composer);
                KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerKt.set(materialized, NodeSetters.setModifier, composer);
                String str = state.error;
                // The two keys differ by one, so a page with an error and one without never share
                // a group. The label appears only when error is set.
                if (str == null) {
                    composer.startReplaceGroup(1032208478);
                } else {
                    composer.startReplaceGroup(1032208479);
                    app.session.PracticeScreens.ShowLabel(str, composer, 0);
                }
                composer.end(false);
                // The branch depends on the stage's ordinal: 2 shows the scoring screen, 3 the
                // result layout, and every other ordinal the current step.
                switch (state.stage.ordinal()) {
                    case 2:
                        composer.startReplaceGroup(-659436613);
                        app.session.PracticeScreens.ScoringScreen(0, composer);
                        composer.end(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(1032368749);
                        // In the ordinal-3 layout the step is shown again only for RECORD_REVIEW
                        // drills. Other drills get an empty group so the group structure stays
                        // consistent.
                        if (routineStep.drill == DrillType.RECORD_REVIEW) {
                            composer.startReplaceGroup(1032590368);
                            app.session.PracticeScreens.ShowStep(state, sessionStep, model, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1032671092);
                            composer.end(false);
                        }
                        DrillScore score2 = state.lastScore;
                        // Timing metrics need a score, so they appear only once lastScore is set.
                        // They use the timingsTrustworthy flag from the same state.
                        if (score2 == null) {
                            composer.startReplaceGroup(1032710306);
                        } else {
                            composer.startReplaceGroup(1032710307);
                            app.session.PracticeScreens.TimingMetrics(score2, state.timingsTrustworthy, composer, 0);
                        }
                        // Two ends are needed: the first closes the lastScore group, and the
                        // second closes the ordinal-3 group opened before it.
                        composer.end(false);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-659420462);
                        app.session.PracticeScreens.ShowStep(state, sessionStep, model, composer, 0);
                        composer.end(false);
                        break;
                }
                // Closes the column node opened by startNode.
                composer.end(true);
                return Unit.INSTANCE;
            case 5:
                SessionUiState sessionUiState2 = (SessionUiState) this.primary;
                Articulation articulation = (Articulation) this.quaternary;
                functions.NoArgAction noArgAction7 = (functions.NoArgAction) this.secondary;
                functions.NoArgAction noArgAction8 = (functions.NoArgAction) this.tertiary;
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(1);
                // The exercise content always gets EmptyModifier rather than a stored modifier.
                ExerciseScreen.ExerciseContent(sessionUiState2, articulation, noArgAction7, noArgAction8, EmptyModifier.INSTANCE, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                // The action comes from secondary and the modifier from primary, matching the kind
                // 6 constructor.
                ProgressScreenKt.ProgressScreen((o6.a_2) this.secondary, (g1.p_2) this.primary, (app.floatstate.r_2) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
