/*
 * Shows a transcript or message string together with a dismiss or copy action. Kind 0 shows the
 * text with a Dismiss button. Kind 1 calls ModelsComposeKt.MessageCard with the stored text and
 * action. Any other kind shows the text, or a fallback hint when the text is null, and adds a Copy
 * transcript button only when a transcript exists. Every body returns Unit.INSTANCE.
 */
package app.coaching;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;

import app.runtime2.CachedTypography;
import app.runtime2.RuntimeCache;
import app.runtime2.TextBlock;
import app.runtime2.ThemeTokens;
import app.runtime2.ThemeTokensLocal;

import base.Unit;

import functions.Function2;
import functions.NoArgAction;
import functions.SuspendFunction1;

import holders.SnapshotHolder;

import app.readaloud.ReadingScreens;

import semantics.ModifiersAlignmentKt;

import text.OptionsHolder;

import androidx.compose.ui.Modifier;
import ui.Modifiers;

import app.breath.DrillButtons;

public final class TranscriptPanel implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    /**
     * May be null. Only the default kind replaces null with a hint, and kind 0 passes the field to
     * TextBlock.render unchanged.
     */
    public final String transcript;
    /**
     * Kind 0 uses this as the Dismiss action, kind 1 as MessageCard's action, and the default kind
     * as the third argument of CopyButton.
     */
    public final NoArgAction onDismiss;

    /**
     * Fixes kind 1, the MessageCard body.
     */
    public TranscriptPanel(String transcript, NoArgAction onDismiss, int flags) {
        this.kind = 1;
        this.transcript = transcript;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes kind explicitly, where 0 selects the dismiss body and other values the copy body. The
     * extra byte parameter gives this constructor a signature distinct from the three-argument
     * one.
     */
    public TranscriptPanel(String transcript, NoArgAction onDismiss, int kind, byte marker) {
        this.kind = kind;
        this.transcript = transcript;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    OptionsHolder style = ((CachedTypography) composer.consume(RuntimeCache.SHARED_CACHE)).bodyStyle;
                    long color = ((ThemeTokens) composer.consume(ThemeTokensLocal.TOKENS)).textColor;
                    // The semantics holder is created once on first composition and never rebuilt,
                    // whatever the transcript becomes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.SENTINEL) {
                        remembered = new SnapshotHolder(1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ModifiersAlignmentKt.withSemantics(Modifiers.Default, false, (SuspendFunction1) remembered);
                    // The transcript uses the body style and the theme text color.
                    TextBlock.render(this.transcript, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    DrillButtons.textButton("Dismiss", this.onDismiss, null, false, null, composer, 6, 28);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(1);
                ModelsComposeKt.MessageCard(this.transcript, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    String text = this.transcript;
                    // A null transcript shows a retry hint in place of the text, in the small
                    // style.
                    if (text == null) {
                        text = "Nothing was recognized. Try again a little closer to the microphone.";
                    }
                    OptionsHolder style = ((CachedTypography) composer.consume(RuntimeCache.SHARED_CACHE)).smallStyle;
                    TextBlock.render(text, null, ((ThemeTokens) composer.consume(ThemeTokensLocal.TOKENS)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The check tests the field, not the local text, so the fallback hint never
                    // gets a copy button. The two group keys differ, so the composer keeps the two
                    // branches apart.
                    if (this.transcript == null) {
                        composer.startReplaceableGroup(-643258308);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-643258307);
                        ReadingScreens.CopyButton("Copy transcript", this.transcript, this.onDismiss, composer, 6);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
