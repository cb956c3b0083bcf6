/*
 * Renders three settings sections as composable bodies chosen by variant: 0 a column of theme
 * choices, 1 the privacy text with the delete-recordings and clear-history buttons, and any other
 * value the update section. Each reads the current SettingsState through state and builds click
 * handlers bound to viewModel. Handlers are cached in composer slots and rebuilt only when
 * viewModel changes or the slot is empty, so the buttons get the same callbacks across
 * recompositions. Each branch reads its remembered slots in a fixed order, so adding, removing or
 * reordering a remember step shifts which slot every later step reads.
 */
package app.settings;

import app.breath.DrillButtons;
import app.breath.UpdateCard;
import app.briefing.DispatchLambda;
import app.dispatch.DispatchFunction;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.Constraints;
import app.floatstate.EmptyMarker;
import app.floatstate.LocalsMap;
import app.floatstate.SnapshotStateObject;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.helpers.HashCombiner;
import app.internal.FunctionRef;
import app.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.runtime2.RuntimeCache;
import app.runtime2.RuntimeValues;
import app.runtime2.TextComposables;
import app.semantics.SemanticsModifiers;
import app.session.SessionActionFunction;
import app.text.OptionsHolder;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.uinode.NodeFactory;
import app.uinode.NodeSetter;
import app.uinode.UiNode;
import app.uinode.UiNodeSetters;
import app.update.Available;
import app.update.Checking;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.UpToDate;
import app.update.UpdateState;

public final class SettingsContent implements Function2 {
    public final int variant;
    public final SnapshotStateObject state;
    public final ProfileHolder viewModel;

    public SettingsContent(ProfileHolder profileHolder, SnapshotStateObject snapshotStateObject, int i) {
        this.variant = i;
        this.viewModel = profileHolder;
        this.state = snapshotStateObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether their low two bits differ from
                // 2. For flags 2 the second argument is false, and for flags 0 it is true. When
                // the body is not run, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier semantics = SemanticsModifiers.semantics(androidx.compose.foundation.layout.c_2.b(ModifierRoot.INSTANCE, 1.0f), false, new DispatchFunction(0));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spaced(8), Alignments.horizontal, composer, 6);
                    // This position's compound key hash is written onto the node below, but only
                    // when it differs from the remembered value.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(semantics, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // On first composition (inserting) a new node is created from the factory. On
                    // recomposition the existing node is reused, and the setters that follow
                    // update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Constraints.set(columnPolicy, UiNodeSetters.setMeasurePolicy, composer);
                    Constraints.set(locals, UiNodeSetters.setLocals, composer);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // Writing the hash only when inserting or when it changed avoids touching the
                    // node on every recomposition. For example, a remembered 17 against a current
                    // 17 skips the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Constraints.set(materialized, UiNodeSetters.setModifier, composer);
                    // Wraps the theme items in one group so their slots stay together. The first
                    // endGroup below closes this group, and the second closes the node opened by
                    // startReusableNode.
                    composer.startReplaceGroup(-1518611916);
                    // One item per ThemeMode entry, in declaration order. An entry is marked
                    // selected when it equals the state's selected value, and since enum entries
                    // are distinct, at most one is marked.
                    for (ThemeMode drillContentKt : ThemeMode.entries) {
                        boolean z = ((SettingsState) this.state.getValue()).selected == drillContentKt;
                        // The non-short-circuit | makes both changed checks run every time. Each
                        // check reads and records its own slot, so skipping one would shift the
                        // slots read after it.
                        boolean changed = composer.changed(this.viewModel) | composer.changedInt(drillContentKt.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // The click lambda captures the view model and this entry, so it is
                            // rebuilt when the view model changes or the entry's ordinal in this
                            // slot differs.
                            remembered = new DispatchLambda(2, this.viewModel, drillContentKt);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsKt.ThemeChoiceItem(drillContentKt, z, (NoArgAction) remembered, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The body text takes the label options and the rest color from composition
                    // locals, so a theme change recomposes it.
                    OptionsHolder labelOptions = ((RuntimeValues) composer2.consume(RuntimeCache.SHARED_CACHE)).labelOptions;
                    TextComposables.Text("Recordings and transcripts never leave this phone. Deleting is immediate and cannot be undone.", null, ((SpeakColors) composer2.consume(SpeakTheme.shapes)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, labelOptions, composer2, 0, 0, 131066);
                    // Both buttons are disabled while busy is true in the state, so neither can be
                    // pressed again until busy clears.
                    boolean z2 = !((SettingsState) this.state.getValue()).busy;
                    boolean changed2 = composer2.changed(this.viewModel);
                    Object remembered2 = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (changed2 || remembered2 == emptyMarker) {
                        // A function reference to viewModel.deleteRecordings, cached in its slot
                        // and reused on later recompositions unless viewModel changed.
                        SessionActionFunction sessionActionFunction = new SessionActionFunction(0, this.viewModel, ProfileHolder.class, "deleteRecordings", "deleteRecordings()V", 0, 0, 11);
                        composer2.updateRememberedValue(sessionActionFunction);
                        remembered2 = sessionActionFunction;
                    }
                    FunctionRef functionRef = (FunctionRef) remembered2;
                    ModifierRoot modifier2 = ModifierRoot.INSTANCE;
                    NoArgAction noArgAction = (NoArgAction) functionRef;
                    DrillButtons.DrillButton("Delete all recordings", noArgAction, androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), z2, null, composer2, 390, 16);
                    boolean z3 = !((SettingsState) this.state.getValue()).busy;
                    boolean changed3 = composer2.changed(this.viewModel);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // clearHistory gets its own slot, separate from the delete action, and the
                        // button's caption spells out what it erases.
                        SessionActionFunction sessionActionFunction2 = new SessionActionFunction(0, this.viewModel, ProfileHolder.class, "clearHistory", "clearHistory()V", 0, 0, 12);
                        composer2.updateRememberedValue(sessionActionFunction2);
                        remembered3 = sessionActionFunction2;
                    }
                    DrillButtons.DrillButton("Clear all history", (NoArgAction) ((FunctionRef) remembered3), androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), z3, "Delete every session, score, focus item and usage event.", composer2, 24966, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    OptionsHolder labelOptions2 = ((RuntimeValues) composer3.consume(RuntimeCache.SHARED_CACHE)).labelOptions;
                    TextComposables.Text("SpeakSharp is installed directly rather than from a store, so it checks for its own updates. Nothing installs without your confirmation.", null, ((SpeakColors) composer3.consume(SpeakTheme.shapes)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, labelOptions2, composer3, 0, 0, 131066);
                    // From here four remembered slots are read in order: download, dismiss, and,
                    // after the card, check for updates.
                    UpdateState updateState = ((SettingsState) this.state.getValue()).update;
                    boolean changed4 = composer3.changed(this.viewModel);
                    Object remembered4 = composer3.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
                    if (changed4 || remembered4 == emptyMarker2) {
                        SessionActionFunction sessionActionFunction3 = new SessionActionFunction(0, this.viewModel, ProfileHolder.class, "downloadUpdate", "downloadUpdate()V", 0, 0, 13);
                        composer3.updateRememberedValue(sessionActionFunction3);
                        remembered4 = sessionActionFunction3;
                    }
                    FunctionRef functionRef3 = (FunctionRef) remembered4;
                    boolean changed5 = composer3.changed(this.viewModel);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker2) {
                        SessionActionFunction sessionActionFunction4 = new SessionActionFunction(0, this.viewModel, ProfileHolder.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 14);
                        composer3.updateRememberedValue(sessionActionFunction4);
                        remembered5 = sessionActionFunction4;
                    }
                    NoArgAction noArgAction2 = (NoArgAction) ((FunctionRef) remembered5);
                    NoArgAction noArgAction3 = (NoArgAction) functionRef3;
                    UpdateCard.Content(updateState, noArgAction3, noArgAction2, null, composer3, 0);
                    // While the state is Checking, the button reads Checking… and is disabled, so
                    // it cannot be tapped again until the state moves on. In every other state it
                    // reads Check for updates and is enabled.
                    String str = ((SettingsState) this.state.getValue()).update instanceof Checking ? "Checking…" : "Check for updates";
                    boolean z4 = !(((SettingsState) this.state.getValue()).update instanceof Checking);
                    boolean changed6 = composer3.changed(this.viewModel);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed6 || remembered6 == emptyMarker2) {
                        SessionActionFunction sessionActionFunction5 = new SessionActionFunction(0, this.viewModel, ProfileHolder.class, "checkForUpdates", "checkForUpdates()V", 0, 0, 15);
                        composer3.updateRememberedValue(sessionActionFunction5);
                        remembered6 = sessionActionFunction5;
                    }
                    // Every UpdateState subtype must be handled here. An unlisted one throws
                    // NoWhenBranchMatchedException during composition.
                    UpdateState updateState2 = ((SettingsState) this.state.getValue()).update;
                    String str2;
                    if (updateState2 instanceof UpToDate) {
                        str2 = "You are on the latest version.";
                    } else if (updateState2 instanceof Checking) {
                        str2 = "Looking for a newer version…";
                    } else if (updateState2 instanceof Available) {
                        // For Available, the caption is built from the manifest's version name.
                        // For example, 1.2.0 gives "Version 1.2.0 is available."
                        str2 = HashCombiner.concat("Version ", ((Available) updateState2).manifest.versionName, " is available.");
                    } else if (updateState2 instanceof Downloading) {
                        str2 = HashCombiner.concat("Downloading ", ((Downloading) updateState2).versionName, "…");
                    } else if (updateState2 instanceof Failed) {
                        // A Failed state shows its reason string as it is.
                        str2 = ((Failed) updateState2).reason;
                    } else if (Intrinsics.areEqual(updateState2, Idle.INSTANCE)) {
                        // Idle shows a fixed installed-version text rather than one read from the
                        // package.
                        str2 = "Installed version 0.5.1.";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    ModifierRoot modifier3 = ModifierRoot.INSTANCE;
                    DrillButtons.DrillButton(str, (NoArgAction) ((FunctionRef) remembered6), androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f), z4, str2, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
