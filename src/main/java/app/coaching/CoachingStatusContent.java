/*
 * Draws the coaching status text, or draws a captured composable again, as a function of a
 * composer and an int of changed flags. Kind 0 renders two fixed paragraphs and then a status line
 * whose wording and color follow isCoachingOn. Kind 1 calls ModelsComposeKt.CoachingStatus, and
 * any other kind calls SpeakTheme.render, each with the captured flag. Every path returns
 * Unit.INSTANCE.
 */
package app.coaching;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.ThemeLocal;

import app.runtime2.CachedTypography;
import app.runtime2.RuntimeCache;
import app.runtime2.TextBlock;
import app.runtime2.ThemeTokens;
import app.runtime2.ThemeTokensLocal;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import base.Unit;

import functions.Function2;
import functions.SuspendFunction1;

import holders.SnapshotHolder;

import semantics.ModifiersAlignmentKt;

import text.OptionsHolder;

import ui.Modifiers;

public final class CoachingStatusContent implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    public final boolean isCoachingOn;

    /**
     * kind is stored as given, so any value other than 0 or 1 runs the SpeakTheme.render branch.
     */
    public CoachingStatusContent(int flags, int kind, boolean isCoachingOn) {
        this.kind = kind;
        this.isCoachingOn = isCoachingOn;
    }

    /**
     * Fixes kind at 0, the body that draws the paragraphs and the status line itself.
     */
    public CoachingStatusContent(boolean isCoachingOn) {
        this.kind = 0;
        this.isCoachingOn = isCoachingOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute gets the lowest bit of changed and whether its low two bits differ
                // from 2. For example, changed = 2 gives (2 & 3) != 2 as false. When shouldExecute
                // returns false, the group is skipped and none of the three texts is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    ThemeLocal typographyKey = RuntimeCache.SHARED_CACHE;
                    // Typography and colors are read through consume from composition locals, so
                    // the text picks up the current theme on every run of this body.
                    OptionsHolder bodyStyle = ((CachedTypography) composer.consume(typographyKey)).bodyStyle;
                    ThemeLocal tokensKey = ThemeTokensLocal.TOKENS;
                    TextBlock.render("SpeakSharp works without one. Every number — pace, pauses, fillers, frame adherence, compression — is arithmetic over your transcript and is unaffected.", null, ((ThemeTokens) composer.consume(tokensKey)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    OptionsHolder smallStyle = ((CachedTypography) composer.consume(typographyKey)).smallStyle;
                    ThemeLocal colorsKey = SpeakTheme.COLORS;
                    TextBlock.render("A language model adds only the judgement layer: whether the answer really followed the frame, whether a compression stayed faithful, and one written sentence of coaching. Without one, that section is left out rather than faked.", null, ((SpeakColors) composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    boolean isCoachingOn = this.isCoachingOn;
                    // The same flag later chooses the color, so the wording and the color of the
                    // status line always agree.
                    String statusText = isCoachingOn ? "Status: a model is loaded. Coaching is on." : "Status: no model loaded. Coaching is off; scoring is unaffected.";
                    OptionsHolder statusStyle = ((CachedTypography) composer.consume(typographyKey)).statusStyle;
                    long color;
                    // The two branches open replaceable groups under different keys, which lets
                    // the composer keep the two color sources apart across recompositions. The
                    // single endReplaceableGroup after the branch closes whichever group was
                    // opened.
                    if (isCoachingOn) {
                        composer.startReplaceableGroup(1908326280);
                        color = ((SpeakColors) composer.consume(colorsKey)).activeText;
                    } else {
                        composer.startReplaceableGroup(1908327530);
                        color = ((ThemeTokens) composer.consume(tokensKey)).textColor;
                    }
                    composer.endReplaceableGroup(false);
                    // The semantics holder is created only on first composition, when
                    // rememberedValue returns the empty sentinel, and is reused after that. It is
                    // not keyed on isCoachingOn.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.SENTINEL) {
                        remembered = new SnapshotHolder(2);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction1 semantics = (SuspendFunction1) remembered;
                    TextBlock.render(statusText, ModifiersAlignmentKt.withSemantics(Modifiers.Default, false, semantics), color, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is ignored, and updateChangedFlags(1) is passed in
                // its place.
                ModelsComposeKt.CoachingStatus(this.isCoachingOn, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes updateChangedFlags(49) in place of the incoming flags, where
                // the kind 1 branch passes 1.
                SpeakTheme.render(this.isCoachingOn, composer, ComposerKt.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
