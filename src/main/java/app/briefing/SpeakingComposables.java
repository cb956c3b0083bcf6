/*
 * Renders a speaking-drill screen whose middle section depends on the session stage.
 * SpeakingScreen shows the topic prompt, then either a briefing card or the current slot's header,
 * plus stage-specific controls. It keeps a remembered 0-based slot cursor, reset when the topic id
 * changes, and hands the 1-based slot number to SlotHeader, which draws SlotProgress, which emits
 * one ProgressDot per slot. Each of the five functions opens a restart group and builds change
 * flags for its parameters. It runs its body only when some parameter reports changed, otherwise
 * skipping to the group end, and then registers a block that re-invokes it with the same
 * arguments.
 */
package app.briefing;

import androidx.room.ClipSupport;

import app.common.PromptText;
import app.dispatch2.CacheConfig;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.ColorUtils;
import app.graphics.RectangleShapes;
import app.hash.HashCombiner;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.EmptyBox;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.reading.Topic;
import app.semantics.SemanticsModifiers;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.text.SemanticsLambda;
import app.text.TextStyle;
import app.textstyle.TextAlignment;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.ModifierMaterializer;

import app.runtime2.HomeViewModel;
import app.runtime2.DrillResult;
import app.runtime2.Texts;
import app.runtime2.TypeScale;
import app.runtime2.RuntimeCache;
import app.runtime2.SpeakingLambda;

import app.floatstate.IntState;
import app.floatstate.LocalMap;
import app.floatstate.ComposerEmpty;
import app.floatstate.RestartScope;
import app.floatstate.LocalKey;
import app.floatstate.Composer;
import app.floatstate.EmptyValue;
import app.floatstate.ComposerKt;

import app.home.ui.ReadAloudScreen;
import app.breath.DrillButtons;
import app.session.SessionUiState;
import app.session.Structured;
import app.session.ReviewStatus;
import app.ui.theme.SpeakTheme;
import app.ui.theme.SpeakColors;
import app.ui.theme.TextStyles;
import scoring.FrameStyle;

public abstract class SpeakingComposables {
    /**
     * Rounded shape of radius 18, used as the clip shape for the full-width cards in SlotHeader
     * and BriefingContent rather than as padding.
     */
    public static final RoundedShape ScreenPadding = RoundedShapes.withRadius(18);
    /**
     * Edge length given to the size modifier of every progress dot.
     */
    public static final float DotSize = 9;

    /**
     * Draws a card with a "SLOT n OF m" caption, the slot text in a large centered style and a dot
     * row. slot is expected to be 1-based, as SpeakingScreen passes it, so slot 2 of 4 lights the
     * first two dots.
     */
    public static final void SlotHeader(String text, int slot, int total, Composer composer, int changed) {
        composer.startRestartGroup(36396833);
        // Low bits of the flags record which parameters changed since the last composition.
        int i = changed | (composer.changed(text) ? 4 : 2)
                | (composer.changedInt(slot) ? 32 : 16)
                | (composer.changedInt(total) ? 256 : 128);
        // The mask 0x93 keeps the bits 2, 16 and 128 ("unchanged") for text, slot and total plus
        // bit 1. The value equals 146 only when all three are unchanged, which is the one case
        // where the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            Modifier outer = ClipSupport.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ScreenPadding);
            LocalKey themeLocal = DrillResult.LOCAL;
            HomeViewModel shapes = (HomeViewModel) composer.consume(themeLocal);
            Modifier bg = androidx.compose.foundation.BackgroundKt.background(outer, shapes.primaryContainer, RectangleShapes.RECTANGLE);
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(bg, 18, 26);
            // True when text (4), slot (32) or total (256) reported changed, so the semantics
            // block is rebuilt whenever the announced values change and reused otherwise.
            boolean trig = (i & 14) == 4 | ((i & 112) == 32) | ((i & 896) == 256);
            Object next = composer.rememberedValue();
            // EMPTY means nothing has been remembered at this position yet, as on first
            // composition, so a semantics block must be created even if no flag fired.
            if (trig || next == ComposerEmpty.EMPTY) {
                next = new SemanticsLambda(text, slot, total);
                composer.updateRememberedValue(next);
            }
            // Attaches the remembered semantics block, built from text, slot and total, to the
            // padded card modifier.
            Modifier semantic = SemanticsModifiers.semantics(padded, false, (Function1) next);
            Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            // Children are stacked with spacing 10 and centered horizontally.
            ColumnMeasurePolicy row = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier finalizer = ModifierMaterializer.materialize(semantic, composer);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            // Node emission follows a fixed order: create the node when inserting or reuse the
            // existing one, then write measure policy, composition locals, key hash and finally
            // the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(row, NodeOps.SET_MEASURE_POLICY, composer);
            ComposerKt.update(ctx, NodeOps.SET_LOCALS, composer);
            KeyHashSetter step = NodeOps.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs from
            // the current hash, avoiding a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.applyKeyHash(hash, composer, hash, step);
            }
            ComposerKt.update(finalizer, NodeOps.SET_MODIFIER, composer);

            // For slot 2 and total 5 the caption reads "SLOT 2 OF 5".
            String display = "SLOT " + slot + " OF " + total;
            TextStyle smallStyle = TextStyles.captionStyle;
            HomeViewModel smallColor = (HomeViewModel) composer.consume(themeLocal);
            Texts.text(display, null, smallColor.onPrimaryContainer, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 12582912, 131066);

            TypeScale slotStyle = (TypeScale) composer.consume(RuntimeCache.SHARED_CACHE);
            TextStyle heavyStyle = slotStyle.large;
            HomeViewModel slotColor = (HomeViewModel) composer.consume(themeLocal);
            // i & 14 forwards only text's change bits, so the inner text call can skip work when
            // the slot text is unchanged.
            Texts.text(text, null, slotColor.onPrimaryContainer, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, heavyStyle, composer, (i & 14), 0, 130042);
            // Shifting right by 3 moves slot's flags from 16/32 to 2/4 and total's from 128/256 to
            // 16/32, which is where SlotProgress expects completed and total. Masking with 0x7e
            // drops bit 0. With slot changed (32) and total unchanged (128), SlotProgress receives
            // 4 and 16 and skips its own comparisons.
            SlotProgress(slot, total, composer, (i >> 3) & 0x7e);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is returned only when the group needs to be restartable; the stored block
        // re-runs SlotHeader with the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledButtonLambda(text, slot, total, changed);
        }
    }

    /**
     * Draws a circle of DotSize filled with litColor, or with the same color at 30% alpha when not
     * lit.
     */
    public static final void ProgressDot(boolean lit, long litColor, Composer composer, int changed) {
        composer.startRestartGroup(1933120997);
        int i = changed | (composer.changedBoolean(lit) ? 4 : 2) | (composer.changedLong(litColor) ? 32 : 16);
        // 0x13 covers the unchanged bits 2 and 16 plus bit 1. The body is skipped only when both
        // lit and litColor are unchanged.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier dotSize = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, DotSize);
            Modifier circle = ClipSupport.clip(dotSize, RoundedShapes.CIRCLE);
            // Unlit dots use the same color at reduced alpha.
            long fill = lit ? litColor : ColorUtils.withAlpha(litColor, 0.3f);
            Modifier colored = androidx.compose.foundation.BackgroundKt.background(circle, fill, RectangleShapes.RECTANGLE);
            // Emits a box with no content, so the dot's look comes entirely from the clip and
            // background modifiers.
            EmptyBox.render(colored, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, litColor and lit so a restart reproduces this
            // exact dot.
            scope.block = new PlaybackSectionLambda(changed, litColor, lit);
        }
    }

    /**
     * Draws a card on the surfaceVariant color holding the style's title, its body text and a
     * fixed note that slots appear one at a time.
     */
    public static final void BriefingContent(FrameStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1731923783);
        // Change detection compares style.ordinal(), so only a switch to a different enum constant
        // marks the parameter changed.
        int i = changed | (composer.changedInt(style.ordinal()) ? 4 : 2);
        // False only when style reported unchanged (2) and bit 1 is clear; in that case the
        // composer may skip the card.
        boolean enabled = (i & 3) != 2;
        if (composer.shouldExecute(i & 1, enabled)) {
            Modifier field = ClipSupport.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ScreenPadding);
            LocalKey theme = DrillResult.LOCAL;
            HomeViewModel shapes = (HomeViewModel) composer.consume(theme);
            Modifier bg = androidx.compose.foundation.BackgroundKt.background(field, shapes.surfaceVariant, RectangleShapes.RECTANGLE);
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(bg, 16);
            // Children are stacked with spacing 8 and aligned to the start edge.
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier chain = ModifierMaterializer.materialize(padded, composer);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            // Emits the column node in the same create-or-reuse order as SlotHeader before the
            // texts are added as its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(column, NodeOps.SET_MEASURE_POLICY, composer);
            ComposerKt.update(ctx, NodeOps.SET_LOCALS, composer);
            KeyHashSetter step = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.applyKeyHash(hash, composer, hash, step);
            }
            ComposerKt.update(chain, NodeOps.SET_MODIFIER, composer);

            String label = style.title;
            LocalKey styleKey = RuntimeCache.SHARED_CACHE;
            TypeScale styles = (TypeScale) composer.consume(styleKey);
            TextStyle headerStyle = styles.title;
            HomeViewModel colors = (HomeViewModel) composer.consume(theme);
            Texts.text(label, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);

            // The body text and the fixed note both use the muted text color read from the
            // SpeakTheme.shapes local rather than the onSurface color used for the title.
            String hint = style.body;
            TypeScale styles2 = (TypeScale) composer.consume(styleKey);
            TextStyle bodyStyle = styles2.body;
            LocalKey surface = SpeakTheme.shapes;
            SpeakColors speakColors = (SpeakColors) composer.consume(surface);
            Texts.text(hint, null, speakColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

            String grey = "One slot will show at a time once you start.";
            TypeScale styles3 = (TypeScale) composer.consume(styleKey);
            TextStyle smallStyle = styles3.body;
            SpeakColors speakColors2 = (SpeakColors) composer.consume(surface);
            Texts.text(grey, null, speakColors2.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block is a CacheConfig holding the original changed flags and the style, so
        // a restart redraws the same card.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CacheConfig(changed, 22, style);
        }
    }

    /**
     * Lays out total dots in a row with spacing 6, lighting those whose index is below completed.
     * Total 4 with completed 2 lights dots 0 and 1. Total 0 or less draws no dots, completed 0 or
     * less lights none, and completed at or above total lights all.
     */
    public static final void SlotProgress(int completed, int total, Composer composer, int changed) {
        composer.startRestartGroup(-42219433);
        int i = changed;
        // The composer is asked about completed only when the caller supplied no flags for it in
        // bits 2/4; SlotHeader pre-fills these, so the comparison is skipped in that path.
        if ((changed & 6) == 0) {
            i |= composer.changedInt(completed) ? 4 : 2;
        }
        // Likewise total is compared here only when bits 16/32 of changed are clear.
        if ((changed & 48) == 0) {
            i |= composer.changedInt(total) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.CENTER_VERTICALLY, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier outer = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(row, NodeOps.SET_MEASURE_POLICY, composer);
            ComposerKt.update(ctx, NodeOps.SET_LOCALS, composer);
            KeyHashSetter step = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.applyKeyHash(hash, composer, hash, step);
            }
            ComposerKt.update(outer, NodeOps.SET_MODIFIER, composer);

            // The loop's dots sit in one replace group, closed by end(false) after the loop,
            // separate from the row node closed by end(true).
            composer.startReplaceGroup(478976493);
            for (int idx = 0; idx < total; idx++) {
                boolean filled = idx < completed;
                // The theme is read on each iteration but yields the same color for every dot; the
                // dimmed look of unlit dots is produced inside ProgressDot.
                HomeViewModel result = (HomeViewModel) composer.consume(DrillResult.LOCAL);
                long lit = result.onPrimaryContainer;
                // Passing 0 as flags makes each ProgressDot compare its own lit and color values.
                ProgressDot(filled, lit, composer, 0);
            }
            composer.end(false);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenLambda(completed, total, changed);
        }
    }

    /**
     * Composes the whole screen for the current stage. state.stage, content.frame and
     * content.topic are read before the restart group opens and drive which section and buttons
     * appear.
     */
    public static final void SpeakingScreen(SessionUiState state, Structured content, Function0 onBegin, Function0 onFinish, Modifier modifier, Composer composer, int changed) {
        ReviewStatus phase = state.stage;
        FrameStyle frameStyle = content.frame;
        Topic topic = content.topic;
        composer.startRestartGroup(-1187295272);
        // 0x6000 is ORed in without any comparison, so the bit 8192 checked below is always set
        // for that parameter position.
        int i = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(content) ? 32 : 16)
                | 0x6000
                | (composer.changedInstance(onBegin) ? 256 : 128)
                | (composer.changedInstance(onFinish) ? 2048 : 1024);
        Modifier resolvedModifier;
        // The mask 0x2493 keeps bit 1 and the unchanged bits 2, 16, 128, 1024 and 8192. The body
        // is skipped only when state, content, onBegin and onFinish all report unchanged.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            // The current slot index is remembered per topic and restarts at 0 when the topic changes.
            boolean keySet = composer.changed(topic.id);
            Object cursor = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (keySet || cursor == empty) {
                cursor = new u0.c1_2(0);
                composer.updateRememberedValue(cursor);
            }
            // The remembered object is used through IntState; its int value is the 0-based index
            // into frameStyle.slots.
            IntState advance = (IntState) cursor;
            // last compares the cursor with the last index of slots. With three slots the last
            // index is 2, so a cursor of 2 marks the final slot.
            boolean last = advance.getIntValue() >= PromptText.lastIndex(frameStyle.slots);
            EmptyModifier spread = EmptyModifier.INSTANCE;
            Modifier full = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(spread, 1.0f);
            Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            // The screen column spans the full width, spaces children by 22 and centers them
            // horizontally.
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(22), alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier chain = ModifierMaterializer.materialize(full, composer);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(column, NodeOps.SET_MEASURE_POLICY, composer);
            ComposerKt.update(ctx, NodeOps.SET_LOCALS, composer);
            KeyHashSetter step = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.applyKeyHash(hash, composer, hash, step);
            }
            ComposerKt.update(chain, NodeOps.SET_MODIFIER, composer);

            String lessonLabel = topic.prompt;
            TypeScale styles = (TypeScale) composer.consume(RuntimeCache.SHARED_CACHE);
            TextStyle kicker = styles.headline;
            HomeViewModel result = (HomeViewModel) composer.consume(DrillResult.LOCAL);
            Texts.text(lessonLabel, null, result.onBackground, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, kicker, composer, 0, 0, 130042);

            // Each branch opens its own replace group with a distinct key, so a stage change swaps
            // the section. Ordinal 0 shows the briefing card, ordinal 1 the current slot, and any
            // other stage an empty group.
            switch (phase.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1182999351);
                    BriefingContent(frameStyle, composer, 0);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1182997216);
                    // A cursor of 0 selects slots[0], which SlotHeader shows as "SLOT 1 OF n".
                    String label = (String) frameStyle.slots.get(advance.getIntValue());
                    SlotHeader(label, advance.getIntValue() + 1, frameStyle.slots.size(), composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1182992014);
                    composer.end(false);
                    break;
            }

            if (phase == ReviewStatus.SPEAKING) {
                composer.startReplaceGroup(1982034018);
                // In the speaking stage the remaining time and the partial text are shown above
                // the advance button.
                ReadingScreenKt.RemainingTimeText(state.remainingMs, null, composer, 0);
                ReadingScreenKt.MessageText(state.partialText, null, composer, 0);
                // When not on the last slot the label names the following one, so cursor 0 with
                // slots [a, b, c] gives "Next: b". Reading index cursor + 1 relies on last being
                // false.
                String stopLabel = last ? "Finish and score" : "Next: " + frameStyle.slots.get(advance.getIntValue() + 1);
                String stopDesc = last ? "Finish this answer and score it." : "Advance to the " + frameStyle.slots.get(advance.getIntValue() + 1) + " slot.";
                // (i & 7168) == 2048 is true when onFinish reported changed. The click handler is
                // rebuilt when last flips, onFinish changes or the cursor object changes, so it
                // never acts on a stale value.
                boolean trig = composer.changedBoolean(last) | (i & 7168) == 2048 | composer.changed(advance);
                Object nextAction = composer.rememberedValue();
                if (trig || nextAction == empty) {
                    // The handler captures onFinish, the cursor state and the current last flag.
                    nextAction = new SpeakingLambda(1, onFinish, advance, last);
                    composer.updateRememberedValue(nextAction);
                }
                DrillButtons.ActionButton(stopLabel, (Function0) nextAction, null, false, true, stopDesc, composer, 24576, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1982574100);
                composer.end(false);
            }

            if (phase == ReviewStatus.BRIEFING) {
                composer.startReplaceGroup(1982630055);
                // (i & 896) == 256 is true when onBegin reported changed, so the start handler is
                // rebuilt on a new onBegin or a new cursor object.
                boolean trig = (i & 896) == 256 | composer.changed(advance);
                Object nextAction = composer.rememberedValue();
                if (trig || nextAction == empty) {
                    // The handler captures onBegin and the cursor state.
                    nextAction = new DispatchLambda(1, onBegin, advance);
                    composer.updateRememberedValue(nextAction);
                }
                DrillButtons.ActionButton("Start speaking", (Function0) nextAction, null, false, false, null, composer, 6, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1982827060);
                composer.end(false);
            }

            // Closes the screen column node opened above, after both button groups.
            composer.end(true);
            resolvedModifier = spread;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // The restart block is a ReadAloudScreen holding the arguments, the resolved modifier and
        // the original changed flags, so a restart recomposes the screen with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadAloudScreen(state, content, onBegin, onFinish, resolvedModifier, changed, 5);
        }
    }
}
