/*
 * Composes the About screen and its parts. aboutScreen gets an AboutViewModel through the current
 * view-model store owner, collects its update state and passes a remembered content block to
 * ScreenScaffold. releaseNoteCard shows one ReleaseNote as a titled card, and updateCheckSection
 * lays out the update banner, a status line and a check button in a column. Each function opens a
 * restart group and skips its body when the changed flags allow it. After endRestartGroup it
 * stores a lambda that calls the same function again with the same arguments.
 */
package app.about;

import androidx.lifecycle.y0_2;
import androidx.room.h0_2;

import components.CardsKt;
import components.ScaffoldKt;
import components.UpdateBannerKt;

import composable.ScopeProvider;
import composable.ScopeProviders;

import container.AppContainer;

import contents.StateContent;

import di.AppContainers;

import extras.EmptyExtras;
import extras.ExtrasBundle;
import extras.InitializerFactory;

import hashing.HashCombiner;

import intrinsics.ClassRefs;
import intrinsics.Intrinsics;

import lambdas.SharedLambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import app.runtime2.RuntimeCache;
import material.TextComposables;
import material.TypeScale;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import owners.StoreOwners;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import runtime.CompositionLocalMap;
import app.floatstate.FloatStateHolder;
import runtime.ScopeUpdateScope;

import states.FlowStates;

import style.OptionsHolder;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.EmptyModifier;
import ui.ModifierMaterializer;

import app.update.Checking;
import app.update.UpToDate;
import app.update.UpdateState;

import viewmodels.ViewModelLookup;

public abstract class AboutScreenKt {
    public static final ScopeProvider aboutContent;

    static {
        SharedLambda lambda = new SharedLambda(17, (byte)0);
        aboutContent = new ScopeProvider(-1495654102, lambda, false);
    }

    public static final void aboutScreen(functions.NoArgAction onBack, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-1797496901);
        // Flag 4 marks onBack as changed and 2 as unchanged, and 48 fills the modifier's slot.
        // With an unchanged onBack and i = 0, i2 = 50 and 50 & 19 = 18, so shouldExecute may skip.
        // A changed onBack gives 52 & 19 = 16, so the body must run.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppContainer app = AppContainers.current(composer);
            h0_2 builder = new h0_2(1);
            ViewModelInitializer initializer = new ViewModelInitializer(app, 0);
            // The factory knows only AboutViewModel, which ViewModelInitializer kind 0 builds from
            // the app container.
            builder.a(ClassRefs.kotlinClass(AboutViewModel.class), initializer);
            InitializerFactory factory = builder.c();
            y0_2 current = StoreOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // here with an exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of the k_2 type supply their own extras, and any other owner gets
            // EmptyExtras.
            ExtrasBundle extras = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2)current).e() : EmptyExtras.INSTANCE;
            AboutViewModel aboutViewModel = (AboutViewModel) ViewModelLookup.get(ClassRefs.kotlinClass(AboutViewModel.class), current, factory, extras, composer);
            FloatStateHolder state = FlowStates.collect(aboutViewModel.state, composer);
            ScopeProvider content = ScopeProviders.remember(2004807944, new StateContent(4, aboutViewModel, state), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // i2 << 6 & 896 moves onBack's bits from slot 0 into the slot of ScreenScaffold's
            // third parameter, where onBack is passed.
            ScaffoldKt.ScreenScaffold("About", emptyModifier, onBack, null, content, composer, 0x6036 | i2 << 6 & 896, 8);
            modifier = emptyModifier;
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Runs aboutScreen again through AboutComposableLambda kind 0 when this scope is
            // invalidated.
            end.block = new AboutComposableLambda(onBack, modifier, i, 0);
        }
    }

    public static final void releaseNoteCard(ReleaseNote note, Composer composer, int i) {
        composer.startRestartGroup(345018893);
        // An unchanged note with i = 0 gives i2 = 2, and 2 & 3 = 2 lets the group skip. A changed
        // note gives 4 & 3 = 0, which forces the body to run.
        int i2 = (composer.changedInstance(note) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The card title joins version and date with a middle dot. The body is
            // ReleaseNotesLambda kind 0, which lists the highlights.
            CardsKt.SectionCard(note.versionName + " · " + note.date, null, ScopeProviders.remember(792351413, new ReleaseNotesLambda(note), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ReleaseNotesLambda(note, i);
        }
    }

    public static final void updateCheckSection(UpdateState updateState, functions.NoArgAction onCheck, functions.NoArgAction onInstall, functions.NoArgAction onRetry, Composer composer, int i) {
        composer.startRestartGroup(51966156);
        // Each parameter gets its own pair of flag bits: 4/2 for updateState, 32/16 for onCheck,
        // 256/128 for onInstall and 2048/1024 for onRetry. 1171 masks bit 0 and the unchanged bit
        // of every pair, so 1170 means all four are unchanged and the body may be skipped.
        int i2 = i | (composer.changed(updateState) ? 4 : 2) | (composer.changedInstance(onCheck) ? 32 : 16) | (composer.changedInstance(onInstall) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(emptyModifier, composer);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A node is created only on first insertion, and later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(policy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(localMap, NodeSetters.setCompositionLocalMap, composer);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.set(materialized, NodeSetters.setModifier, composer);
            int i8 = i2 >> 3;
            // Shifting i2 right by 3 moves the bits for onInstall and onRetry down one slot, to
            // match their positions in UpdateBanner. i2 & 14 keeps updateState in slot 0.
            UpdateBannerKt.UpdateBanner(updateState, onInstall, onRetry, null, composer, (i8 & 896) | ((i2 & 14) | (i8 & 112)));
            // Each status has its own replace-group key, so switching between Checking, UpToDate
            // and other states replaces the text instead of reusing it.
            if (updateState.equals(Checking.INSTANCE)) {
                composer.startReplaceGroup(1733942012);
                OptionsHolder bodyStyle = ((TypeScale) composer.consume(RuntimeCache.SHARED_CACHE)).bodyStyle;
                TextComposables.text("Checking for updates…", null, ((SpeakColors) composer.consume(SpeakTheme.shapes)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.end(false);
            }
            else if (updateState.equals(UpToDate.INSTANCE)) {
                composer.startReplaceGroup(1734154641);
                OptionsHolder bodyStyle2 = ((TypeScale) composer.consume(RuntimeCache.SHARED_CACHE)).bodyStyle;
                TextComposables.text("You're on the latest version.", null, ((SpeakColors) composer.consume(SpeakTheme.shapes)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 6, 0, 131066);
                composer.end(false);
            }
            else {
                // An empty group keeps the group structure in step when no status text is shown.
                composer.startReplaceGroup(887230938);
                composer.end(false);
            }
            // (i2 & 112) passes onCheck's bits through unchanged, because onCheck is the second
            // parameter here too.
            CardsKt.PrimaryButton("Check for updates", onCheck, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f), false, null, composer, (i2 & 112) | 390, 24);
            // Closes the column node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new AboutSectionLambda((Object) updateState, (Object) onCheck, (Object) onInstall, (Object) onRetry, i, 0);
        }
    }
}
