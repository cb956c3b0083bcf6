/*
 * Renders the speech model section: a status line derived from the ModelState, a progress bar
 * while downloading, and a delete or download button chosen by the state. Kind 0 does that
 * drawing. Any other kind calls ModelsComposeKt.SpeechModelSection with the stored state and
 * actions. Both kinds return Unit.INSTANCE. The status message also becomes the text's semantics
 * holder, which is remembered until the message text changes.
 */
package app.coaching;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.EmptyMarker;
import app.floatstate.ThemeLocal;

import app.runtime2.CachedTypography;
import app.runtime2.IconButtons;
import app.runtime2.RuntimeCache;
import app.runtime2.TextBlock;
import app.runtime2.ThemeTokens;
import app.runtime2.ThemeTokensLocal;

import kotlin.NoWhenBranchMatchedException;
import base.Unit;

import functions.Function2;
import functions.NoArgAction;
import functions.SuspendFunction1;

import labels.LabelSemantics;

import lang.Checks;

import semantics.ModifiersAlignmentKt;

import app.speech.DownloadingState;
import app.speech.FailedWithReason;
import speech.InstallingState;
import app.speech.ModelState;
import speech.NotInstalledState;
import app.speech.ReadyState;

import support.Helpers;

import app.runtime.SwitchTask;

import text.OptionsHolder;

import ui.Modifiers;

import app.breath.DrillButtons;

public final class ModelStatusContent implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    public final ModelState status;
    /**
     * In kind 0 this action backs the Delete speech model button. In kind 1 it is passed as the
     * second argument of SpeechModelSection.
     */
    public final NoArgAction onDelete;
    /**
     * In kind 0 this action backs the Download speech model button. In kind 1 it is passed as the
     * third argument of SpeechModelSection.
     */
    public final NoArgAction onDownload;

    /**
     * Sets kind 0, the body that draws the section itself.
     */
    public ModelStatusContent(ModelState modelState, NoArgAction onDelete, NoArgAction onDownload) {
        this.kind = 0;
        this.status = modelState;
        this.onDelete = onDelete;
        this.onDownload = onDownload;
    }

    /**
     * Sets kind 1, the body that calls SpeechModelSection again.
     */
    public ModelStatusContent(ModelState modelState, NoArgAction onDelete, NoArgAction onDownload, int flags) {
        this.kind = 1;
        this.status = modelState;
        this.onDelete = onDelete;
        this.onDownload = onDownload;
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
                    ModelState status = this.status;
                    NotInstalledState notInstalled = NotInstalledState.INSTANCE;
                    String message;
                    // Every ModelState shown here maps to one message. Any other subtype throws
                    // NoWhenBranchMatchedException, so a new state needs its own branch.
                    if (Checks.areEqual(status, notInstalled)) {
                        message = "Not installed. The drills cannot score without it.";
                    } else if (status instanceof DownloadingState) {
                        // The fraction is scaled and truncated to a whole percent before
                        // joinNumber combines it with the two text pieces. For example, 0.457
                        // gives (int) 45.7 = 45.
                        message = Helpers.joinNumber((int) (((DownloadingState) status).fraction * 100), "Downloading, ", " percent.");
                    } else if (Checks.areEqual(status, InstallingState.INSTANCE)) {
                        message = "Installing.";
                    } else if (status instanceof ReadyState) {
                        message = "Installed and ready.";
                    } else {
                        if (!(status instanceof FailedWithReason)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // concat throws NullPointerException if the reason is null.
                        message = "Failed: ".concat(((FailedWithReason) status).reason);
                    }
                    OptionsHolder style = ((CachedTypography) composer.consume(RuntimeCache.SHARED_CACHE)).bodyStyle;
                    ThemeLocal tokensKey = ThemeTokensLocal.TOKENS;
                    long color = ((ThemeTokens) composer.consume(tokensKey)).textColor;
                    // The semantics holder is keyed on the message text, so it is rebuilt for each
                    // new message, such as each change in the download percent, and kept
                    // otherwise.
                    boolean messageChanged = composer.changedValue(message);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.SENTINEL;
                    if (messageChanged || remembered == empty) {
                        remembered = new LabelSemantics(message, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction1 semantics = (SuspendFunction1) remembered;
                    Modifiers defaultModifier = Modifiers.Default;
                    TextBlock.render(message, ModifiersAlignmentKt.withSemantics(defaultModifier, false, semantics), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    // The progress bar is drawn only while downloading. Its value comes from a
                    // SwitchTask over the status, which is rebuilt whenever the composer reports
                    // that the status object changed.
                    if (status instanceof DownloadingState) {
                        composer.startReplaceableGroup(-850872854);
                        boolean statusChanged = composer.changed(status);
                        Object progress = composer.rememberedValue();
                        if (statusChanged || progress == empty) {
                            progress = new SwitchTask(3, status);
                            composer.updateRememberedValue(progress);
                        }
                        // The bar's modifier starts from the same default modifier as the text.
                        // The accent and track colors come from the theme tokens.
                        IconButtons.progressBar((NoArgAction) progress, androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), ((ThemeTokens) composer.consume(tokensKey)).accentColor, ((ThemeTokens) composer.consume(tokensKey)).trackColor, 0, 0.0F, null, composer, 48);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-850572061);
                        composer.endReplaceableGroup(false);
                    }
                    // Ready gets a delete button, not installed or failed gets a download button,
                    // and any other state, such as installing or downloading, gets only an empty
                    // group.
                    if (status instanceof ReadyState) {
                        composer.startReplaceableGroup(-581624991);
                        DrillButtons.textButton("Delete speech model", this.onDelete, null, false, null, composer, 6, 28);
                        composer.endReplaceableGroup(false);
                    } else if (Checks.areEqual(status, notInstalled) || (status instanceof FailedWithReason)) {
                        composer.startReplaceableGroup(-581620573);
                        DrillButtons.filledButton("Download speech model", this.onDownload, null, false, false, null, composer, 6, 60);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-581617789);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModelsComposeKt.SpeechModelSection(this.status, this.onDelete, this.onDownload, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
