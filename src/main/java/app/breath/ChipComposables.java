/*
 * Builds a full-size panel through the composer's node API. A background box holds a scrolling
 * column of three boxes: a header with an optional icon button and a title, the caller's content,
 * and a bottom spacer. A build stamp sits in the box's bottom end. iconTextRow is the only entry
 * point, and it stores a SectionContentLambda as its restart block so the composer can run it
 * again with the same arguments. Every node is built in the same order: start a reusable node,
 * create or reuse it, set the measure policy, local map, composite key hash and modifier, then
 * close it with end(true).
 */
package app.breath;

import app.check.NullChecks;

import app.composable.ScopeProvider;

import app.floatstate.ComposerEmpty;
import app.floatstate.LocalMap;
import app.floatstate.ProvidableLocal;
import app.floatstate.ScopeUpdate;
import app.floatstate.UiComposer;
import app.floatstate.Updaters;

import app.function.Function1;
import app.function.NoArgAction;

import app.graphics.Shapes;

import app.lambdas.SemanticsLambda;

import app.layout.Arrangements;
import app.layout.BoxComposables;
import app.layout.ColumnComposables;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutModifiers;
import app.layout.ScrollState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.modifier.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.RefModifier;

import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;

import app.runtime2.AppColors;
import app.runtime2.AppColorsLocal;
import app.runtime2.IconButtonComposables;
import app.runtime2.RuntimeCache;
import app.runtime2.TextComposables;
import app.runtime2.TypeScale;

import app.semantics.SemanticsModifiers;

import app.text.OptionsHolder;

import app.util.HashCombiner;

/**
 * Panel layout with a header (optional action button and title), content, a bottom spacer
 * and a build stamp.
 */
public abstract class ChipComposables {
    /**
     * Passed as the fourth float to the bottom spacer box's modifier call, after three zeros.
     */
    public static final float bottomSpacing = 24;
    /**
     * Passed as the size argument for the header icon button, whichever of the two actions it
     * uses.
     */
    public static final float iconSize = 48;

    /**
     * Fills the available size with a background box that holds the header, the given content
     * and a bottom spacer. The header button uses the first action if present, else the second.
     */
    public static final void iconTextRow(final String text, final Modifier modifier, final NoArgAction hintLabel, final NoArgAction previousLabel, final ScopeProvider content, UiComposer composer, final int i, final int i2) {
        Alignment topStart = Alignments.topStart;
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // run and the skip branch must reach that call so the groups stay balanced.
        composer.startRestartGroup(1309703796);
        // dirty packs three flag bits per parameter. Bit 0 is a force bit, text uses bits 1–3,
        // modifier 4–6, the first action 7–9, the second action 10–12 and content 13–15. In each
        // slot the higher bit (4, 32, 256, 2048, 16384) means changed, and the lower bit (2, 16,
        // 128, 1024, 8192) means the same as last time.
        int dirty;
        // The composer is asked only when the caller left this slot empty in i; otherwise the
        // caller's bits are kept as they stand.
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of i2 marks the first action as defaulted, and the mask i2 & 8 below does the same
        // for the second action.
        int hintDefault = i2 & 4;
        NoArgAction firstAction;
        if (hintDefault != 0) {
            // A defaulted action gets both bits of its slot set (0x180), so it needs no comparison
            // and cannot trigger a run on its own.
            dirty |= 0x180;
            firstAction = hintLabel;
        } else if ((i & 0x180) == 0) {
            firstAction = hintLabel;
            dirty |= composer.changedInstance(hintLabel) ? 256 : 128;
        } else {
            firstAction = hintLabel;
        }
        int previousDefault = i2 & 8;
        if (previousDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(previousLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        NoArgAction secondAction;
        // Runs the body unless bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set, meaning
        // every parameter reported unchanged. Example: if only text changed, its slot holds 4 and
        // bit 1 is clear, so the masked value differs from 9362 and the panel is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Inside the body a defaulted action becomes null, which then decides which header
            // branch is taken.
            firstAction = hintDefault != 0 ? null : firstAction;
            if (previousDefault != 0) {
                secondAction = null;
            } else {
                secondAction = previousLabel;
            }
            Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            Modifier panelModifier = modifier.then(fillSize);
            ProvidableLocal colorsLocal = AppColorsLocal.COLORS;
            // The background colour is the border field of the AppColors read from
            // AppColorsLocal.COLORS, drawn with a rectangle shape.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(panelModifier, ((AppColors) composer.consume(colorsLocal)).border, Shapes.rectangle);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxComposables.box(center, false);
            // The composite key hash is captured before the node starts and is compared below with
            // the value the composer remembers.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(backgroundModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // While inserting, a new node is built from the shared constructor; on recomposition
            // the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updaters.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value differs, so
            // an unchanged node skips the write.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(materialized, setModifier, composer);
            // The scroll state is created once, while the slot still holds ComposerEmpty.EMPTY,
            // and is read back on every later run, so the scroll position survives recomposition.
            Object rememberedScroll = composer.rememberedValue();
            if (rememberedScroll == ComposerEmpty.EMPTY) {
                rememberedScroll = new ScrollState();
                composer.updateRememberedValue(rememberedScroll);
            }
            ScrollState scrollState = (ScrollState) rememberedScroll;
            // The column's modifier is the shared size modifier followed by a RefModifier that
            // wraps the remembered scroll state.
            Modifier scrollModifier = fillSize.then(new RefModifier(scrollState));
            ColumnMeasurePolicy columnPolicy = ColumnComposables.column(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, setMeasurePolicy, composer);
            Updaters.set(columnLocalMap, setLocalMap, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.set(columnMaterialized, setModifier, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header box builds its modifier from the plain companion rather than from the
            // caller's modifier.
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 8,
                    4);
            MeasurePolicy headerPolicy = BoxComposables.box(center, false);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(headerPolicy, setMeasurePolicy, composer);
            Updaters.set(headerLocalMap, setLocalMap, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerHash)) {
                HashCombiner.updateNode(headerHash, composer, headerHash, setKeyHash);
            }
            Updaters.set(headerMaterialized, setModifier, composer);
            float buttonSize = iconSize;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // At most one button is shown, and the first action wins when both are set. Each
            // branch has its own replace group key, and the empty third group keeps the slot
            // layout stable when neither action is present.
            if (firstAction != null) {
                composer.startReplaceGroup(754909503);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(topStart), buttonSize);
                // The first action's flag bits 7–9 are shifted down to bits 1–3 and combined with
                // 0x180000 before being passed to iconButton. Example: a changed slot value of 256
                // becomes 4.
                IconButtonComposables.iconButton(0x180000 | dirty >> 6 & 0xe, ButtonContents.primaryIcon, buttonModifier, null, firstAction, null, composer, false);
                composer.end(false);
            } else if (secondAction != null) {
                composer.startReplaceGroup(755491311);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(boxScope.a(topStart), buttonSize);
                // Works like the branch above but shifts by 9, taking the second action's bits
                // 10–12, so a changed value of 2048 becomes 4.
                IconButtonComposables.iconButton(0x180000 | dirty >> 9 & 0xe, ButtonContents.secondaryIcon, buttonModifier, null, secondAction, null, composer, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(756015056);
                composer.end(false);
            }
            // The title uses chipStyle from the TypeScale local and the muted colour, and is
            // aligned top centre inside the header box.
            OptionsHolder chipStyle = ((TypeScale) composer.consume(RuntimeCache.SHARED_CACHE)).chipStyle;
            long muted = ((AppColors) composer.consume(colorsLocal)).muted;
            Modifier titleModifier = boxScope.a(Alignments.topCenter);
            // The title's semantics block depends on nothing, so it is created once and the same
            // instance is handed to the semantics modifier on every run.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == ComposerEmpty.EMPTY) {
                titleSemantics = new SemanticsLambda(19);
                composer.updateRememberedValue(titleSemantics);
            }
            // dirty & 0xe forwards the text parameter's own change bits into the text call's first
            // flag slot.
            TextComposables.text(text, SemanticsModifiers.semantics(titleModifier, false, (Function1) titleSemantics), muted, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer,
                    dirty & 0xe, 0, 131064);
            // Closes the header box, so the next box becomes the column's second child.
            composer.end(true);
            // The content box's modifier starts from LayoutModifiers.contentModifier() rather than
            // from the companion.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.b(LayoutModifiers.contentModifier(), 1.0F);
            MeasurePolicy contentPolicy = BoxComposables.box(center, false);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(contentPolicy, setMeasurePolicy, composer);
            Updaters.set(contentLocalMap, setLocalMap, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), contentHash)) {
                HashCombiner.updateNode(contentHash, composer, contentHash, setKeyHash);
            }
            Updaters.set(contentMaterialized, setModifier, composer);
            // The content bits 13–15 are shifted down to 1–3 so the content lambda sees its own
            // change state; for example, 16384 becomes 4.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.end(true);
            // The bottom spacer box has no children, and bottomSpacing is the only non-zero float
            // in its modifier.
            Modifier spacerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, bottomSpacing, 7);
            MeasurePolicy spacerPolicy = BoxComposables.box(center, false);
            int spacerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap spacerLocalMap = composer.currentLocalMap();
            Modifier spacerMaterialized = ModifierMaterializer.materialize(spacerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(spacerPolicy, setMeasurePolicy, composer);
            Updaters.set(spacerLocalMap, setLocalMap, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), spacerHash)) {
                HashCombiner.updateNode(spacerHash, composer, spacerHash, setKeyHash);
            }
            Updaters.set(spacerMaterialized, setModifier, composer);
            // Closes the spacer box; the following end(true) closes the scrolling column.
            composer.end(true);
            composer.end(true);
            // The build stamp is placed inside the outer box but outside the scroll column,
            // aligned to the bottom end.
            BuildStampComposables.buildStamp(boxScope.a(Alignments.bottomEnd), composer, 0);
            // Closes the outer background box.
            composer.end(true);
        } else {
            // When the body is skipped, the composer jumps past the stored groups, and the raw
            // second action is kept for the restart block.
            composer.skipToGroupEnd();
            secondAction = previousLabel;
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the block
        // calls iconTextRow again with these arguments and the original flags i and i2.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContentLambda(text, modifier, firstAction, secondAction, content, i, i2);
        }
    }
}
