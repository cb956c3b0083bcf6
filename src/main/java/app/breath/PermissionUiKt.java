/*
 * Draws a full-screen shell with composable functions. eyebrowSection emits an outer box holding a
 * column and the build stamp; the column stacks timerRail, a header box with the upper-cased
 * eyebrow and an optional icon button, a body box that runs the footer block, and a bottom row
 * that runs the bigLine block. timerRail clamps its fraction, animates it with a remembered spring
 * and draws a fill over a faded track, while buildStamp draws small muted text. Each function
 * compares its arguments with the stored ones to build dirty bits, skips its body when nothing
 * changed, and registers a block so the runtime can restart just that group.
 */
package app.breath;

import androidx.room.q0_2;

import animation.AnimatableValue;
import animation.AnimateAsState;
import animation.AnimationDefaults;

import app.floatstate.Composer;
import app.floatstate.ComposerMarkers;
import app.floatstate.CompositionLocalKey;
import app.floatstate.EmptyMarker;
import app.floatstate.RecomposeScope;
import app.floatstate.RuntimeHelpers;
import app.floatstate.SlotTableSnapshot;
import app.floatstate.SnapshotStateObject;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnBoxScope;
import app.layout.ColumnMeasureKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasureKt;
import app.layout.RowMeasurePolicy;
import app.layout.WeightModifiers;

import app.ui.BoxMeasurePolicy;

import app.ui.theme.TextStyles;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import checks.Intrinsics;

import composable.ComposableBlock;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorKt;
import graphics.Direction;
import graphics.EdgeMode;

import java.util.Locale;

import material.IconButtonKt;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocal;

import androidx.compose.ui.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.EmptyModifier;
import modifier.ScopedModifier;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ranges.RangeFactory;

import semantics.SemanticsModifiers;

import style.TextAlignment;

import support.SharedHelpers;

import text.OptionsHolder;

public abstract class PermissionUiKt {

    /**
     * Horizontal inset shared by the eyebrow text, the body box and the bottom row, so their
     * content lines up.
     */
    public static final float horizontalPadding = 24;

    /**
     * Height used for both the track and the animated fill in timerRail, so the fill covers the
     * track exactly.
     */
    public static final float railHeight = (float) 3.0d;

    /**
     * A quiet build stamp drawn as small muted text; the caller places it.
     */
    public static final void buildStamp(Modifier context, Composer composer, int changed) {
        composer.startRestartGroup(-128507899);
        // Bit 48 is always set, so only context can mark a change. Example: context unchanged and
        // changed 0 gives 2 | 48 = 50, and 50 & 19 = 18, so the body may be skipped; context
        // changed gives 52, and 52 & 19 = 16, so it runs.
        int dirty = (composer.changed(context) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            OptionsHolder typographyRole = TextStyles.overlineStyle;
            composer.startReplaceGroup(1057967703);
            // The stamp color is the theme's rest color at 70% alpha, read inside its own replace
            // group.
            long ink = ColorKt.withAlpha(((SpeakColors) composer.consume(SpeakTheme.shapes)).rest, (float) 0.7d);
            composer.end(false);
            TextComposables.text("build 2026-07-24 11:26 ET", androidx.compose.foundation.layout.b_2.j(context, 8, 0.0f, 0.0f, 4, 6), ink,
                    0L, 0L, null, 0L, 0, false, 0, 0, typographyRole, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // The runtime returns a scope only when this group can be restarted on its own; the block
        // stores the original context and changed flags for that rerun.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewHost((g1.p_2) context, changed, 0);
        }
    }

    /**
     * The shared screen shell: a progress rail, an upper-cased eyebrow with an
     * optional action icon, a body slot, a bottom row slot and the build stamp.
     *
     * [timer] is the fill fraction of the rail at the top.
     */
    public static final void eyebrowSection(String eyebrow, float timer, Modifier modifier, boolean partial, Function0 action, Function2 bigLine,
            ComposableBlock footer, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("eyebrow", eyebrow);
        // Each parameter owns a field of the dirty bits: the lower bit of the pair means unchanged
        // and the upper bit means changed (2 or 4 for eyebrow, 16 or 32 for timer, and so on). A
        // field is compared only when the caller's changed bits leave it unknown.
        composer.startRestartGroup(-555136139);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(eyebrow) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(timer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // When a defaults bit is set (8 for partial, 16 for action, 32 for bigLine), both bits of
        // that field are set instead of comparing the passed value, and the default replaces the
        // value further down.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(partial) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(bigLine) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(footer) ? 1048576 : 524288;
        }
        boolean partial2 = partial;
        Function0 action2 = action;
        Function2 icon = bigLine;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged bit of all seven
        // fields with the force bit clear; the body may be skipped only when the masked dirty
        // value equals it exactly.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Defaults resolve only when the body runs: partial becomes false, action becomes null
            // and the bottom-row block becomes RecordIconLambda. When the body is skipped, the
            // passed values are kept and handed to the restart block as they are.
            partial2 = (defaults & 8) != 0 ? false : partial;
            action2 = (defaults & 16) != 0 ? null : action;
            icon = (defaults & 32) != 0 ? BreathPanelStyles.RecordIconLambda : bigLine;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier leads the outer box's chain; the theme background color and
            // the rectangle shape are added after it.
            Modifier background = androidx.compose.foundation.a_2.a(modifier.then(fillMaxSize),
                    ((ThemeColors) composer.consume(ThemeLocal.colors)).background, Direction.rectangle);
            Alignment boxDefault = Alignments.boxDefault;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(boxDefault, false);
            // Every node here is emitted in the same order: create it on first composition or
            // reuse the existing one, then set the measure policy, the composition locals, the key
            // hash and the modifier. The key hash is written only when inserting or when it
            // differs from the remembered one.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            SlotTableSnapshot locals = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(background, composer);
            NodeFactory.shared.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.update(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeHelpers.update(locals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.update(materialize, setModifier, composer);
            // A new ColumnBoxScope is built on each run of the body and attached to the column's
            // modifier.
            ColumnBoxScope columnBoxScope = new ColumnBoxScope();
            Modifier columnModifier = fillMaxSize.then(new ScopedModifier(columnBoxScope));
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnPolicy(Arrangements.columnArrangement, Alignments.columnStart, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            SlotTableSnapshot locals2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifiers.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(columnPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.update(locals2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                SharedHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeHelpers.update(materialize2, setModifier, composer);
            // The shifts move timer's field (16/32) down to bits 2/4 and partial's field
            // (1024/2048) to bits 16/32, the two slots timerRail reads. Example: timer unchanged
            // and partial changed gives 2 | 32 = 34.
            timerRail(timer, partial2, composer, (dirty >> 3) & 14 | ((dirty >> 6) & 112));
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, (float) 1.0d);
            BoxMeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(boxDefault, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            SlotTableSnapshot locals3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifiers.materialize(fillMaxWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(boxPolicy2, setMeasurePolicy, composer);
            RuntimeHelpers.update(locals3, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                SharedHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeHelpers.update(materialize3, setModifier, composer);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a given
            // eyebrow renders the same letters on every device.
            String upperCase = eyebrow.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            OptionsHolder captionRole = TextStyles.captionStyle;
            long accent;
            // The eyebrow takes the signal color in partial mode and the rest color otherwise; the
            // two branches use distinct group keys, so switching mode replaces the group instead
            // of reusing the other branch's slots.
            if (partial2) {
                composer.startReplaceGroup(-912572327);
                accent = ((SpeakColors) composer.consume(SpeakTheme.shapes)).signal;
            } else {
                composer.startReplaceGroup(-912571369);
                accent = ((SpeakColors) composer.consume(SpeakTheme.shapes)).rest;
            }
            composer.end(false);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(emptyModifier, (float) 1.0d);
            TextComposables.text(upperCase, androidx.compose.foundation.layout.b_2.h(fillMaxWidth2, horizontalPadding, 14), accent, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, captionRole, composer, 48, 0, 130040);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // With no action, an empty group under its own key is opened and closed, so toggling
            // the action swaps one group rather than shifting the siblings after it.
            if (action2 == null) {
                composer.startReplaceGroup(1775326040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775326041);
                // The icon button sits in the eyebrow box's actionCorner, limited to
                // ChipComposables.iconSize.
                Modifier maxWidth = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.j(
                        boxScope.a(Alignments.actionCorner), 0.0f, 0.0f, 4, 0.0f, 11), ChipComposables.iconSize);
                // The icon is MicOffLambda and a tap calls action2, so the button appears only
                // when action is non-null after defaults resolve.
                IconButtonKt.iconButton(1572864, BreathPanelStyles.MicOffLambda, maxWidth, null, action2, null, composer, false);
                composer.end(false);
            }
            // Closes the header box; the body and the bottom row that follow are column children.
            composer.end(true);
            Modifier padding2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(WeightModifiers.fill(),
                    (float) 1.0d), horizontalPadding, 0.0f, 2);
            // The body box uses bodyAlignment and a chain starting from WeightModifiers.fill(); it
            // hosts the footer block, not the bottom row.
            BoxMeasurePolicy boxPolicy3 = BoxLayout.boxPolicy(Alignments.bodyAlignment, false);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            SlotTableSnapshot locals4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifiers.materialize(padding2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(boxPolicy3, setMeasurePolicy, composer);
            RuntimeHelpers.update(locals4, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                SharedHelpers.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            RuntimeHelpers.update(materialize4, setModifier, composer);
            // Shifting by 18 moves footer's field (524288/1048576) down to bits 2/4 for the
            // block's own check.
            footer.invoke(composer, (dirty >> 18) & 14);
            composer.end(true);
            Modifier padding3 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                    (float) 1.0d), horizontalPadding, 20);
            RowMeasurePolicy rowPolicy = RowMeasureKt.rowPolicy(Arrangements.rowArrangement, Alignments.rowCenter, composer, 6);
            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
            SlotTableSnapshot locals5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifiers.materialize(padding3, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(rowPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.update(locals5, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                SharedHelpers.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            RuntimeHelpers.update(materialize5, setModifier, composer);
            // The bottom row hosts bigLine (named icon here, or RecordIconLambda by default);
            // shifting by 15 moves its field (65536/131072) down to bits 2/4.
            icon.invoke(composer, (dirty >> 15) & 14);
            // This end closes the bottom row and the next one closes the column, so the stamp that
            // follows is a child of the outer box at stampCorner, not a column item.
            composer.end(true);
            composer.end(true);
            buildStamp(boxScope.a(Alignments.stampCorner), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved partial, action and block together with the
            // original changed and defaults masks, so a rerun repeats this call.
            endRestartGroup.block = new StyledDrillRowUpdate(eyebrow, timer, (g1.p_2) modifier, partial2, action2, icon, footer, changed, defaults);
        }
    }

    /**
     * A thin rail whose fill animates to the given fraction; the fill takes
     * the signal color when {@code partial} is set.
     */
    public static final void timerRail(float fraction, boolean partial, Composer composer, int changed) {
        composer.startRestartGroup(-1428047489);
        int dirty = changed;
        // Only two fields exist here: fraction at 2/4 and partial at 16/32. Mask 19 against 18
        // therefore allows a skip only when both are unchanged and the force bit is clear.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(fraction) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(partial) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Clamping keeps the animation target within 0 to 1; for example, 1.4 animates to 1.0
            // and -0.2 animates to 0.0.
            float coerceIn = RangeFactory.coerceIn(fraction, 0.0f, 1.0f);
            int token = AnimateAsState.token;
            composer.startReplaceGroup(1144108831);
            // The spring spec is remembered under the constant key 0.01, so after the first
            // composition it is rebuilt only if the slot is empty.
            boolean thresholdChanged = composer.changed(0.01f);
            Object animSpec = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (thresholdChanged || animSpec == empty) {
                animSpec = AnimationDefaults.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(animSpec);
            }
            AnimatableValue animationSpec = (AnimatableValue) animSpec;
            composer.end(false);
            // The returned state object is read again by the semantics block and by the fill, so
            // both follow the animated value rather than the raw fraction.
            SnapshotStateObject animatedFraction = AnimateAsState.animateFloat(coerceIn, AnimationDefaults.floatConverter, animationSpec, 0.01f,
                    "timer-rail", composer, 24576, 0);
            CompositionLocalKey colorsLocal = ThemeLocal.colors;
            // The track is the theme's track color at 40% alpha; the fill uses signal in partial
            // mode and the primary color otherwise.
            long trackColor = ColorKt.withAlpha(((ThemeColors) composer.consume(colorsLocal)).track, (float) 0.4d);
            long signal;
            if (partial) {
                composer.startReplaceGroup(2035906949);
                signal = ((SpeakColors) composer.consume(SpeakTheme.shapes)).signal;
            } else {
                composer.startReplaceGroup(2035908166);
                signal = ((ThemeColors) composer.consume(colorsLocal)).primary;
            }
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, (float) 1.0d);
            Modifier railModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, railHeight);
            EdgeMode rectangle = Direction.rectangle;
            Modifier trackModifier = q0_2.T(androidx.compose.foundation.a_2.a(railModifier, trackColor, rectangle));
            // The semantics block is rebuilt only when the animation state object changes, and it
            // receives that state object itself.
            boolean fractionChanged = composer.changed(animatedFraction);
            Object semanticsBlock = composer.rememberedValue();
            if (fractionChanged || semanticsBlock == empty) {
                semanticsBlock = new DrillProgressSemantics(animatedFraction, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(trackModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            SlotTableSnapshot locals = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(semanticsModifier, composer);
            NodeFactory.shared.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(boxPolicy, NodeSetters.setMeasurePolicy, composer);
            RuntimeHelpers.update(locals, NodeSetters.setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(materialize, NodeSetters.setModifier, composer);
            // The fill passes the current animated value to the same call that gets 1.0 for the
            // track, together with railHeight and the fill color; it is the track box's only
            // child.
            BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(
                    emptyModifier, ((Number) animatedFraction.getValue()).floatValue()), railHeight), signal, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original fraction and partial rather than the clamped
            // value, so a rerun clamps again.
            endRestartGroup.block = new ProgressDividerUpdate(fraction, partial, changed);
        }
    }
}
