/*
 * Packs three composable lambda bodies behind one Function2, and invoke routes on the stored
 * variant. Variant 0 re-runs TordeVelComponents.SelectableChip as that function's restart block.
 * Variant 1 draws a single DrillButton, and any other value draws SettingsKt.ThemeChoiceItem. Each
 * constructor fixes the fields the chosen body reads, and invoke casts subject to the type that
 * body expects.
 */
package tordevel;

import lang.Unit;

import prompts.PromptKind;

import app.breath.DrillButtons;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;

import app.settings.ThemeMode;
import app.settings.SettingsKt;

import functions.Function2;
import functions.NoArgAction;

public final class MicPermissionPanel implements Function2 {

    // Selects which composable body invoke runs.
    public final int variant;

    public final Object subject;

    public final boolean flag;

    public final NoArgAction action;

    /**
     * Builds variant 1. When flag is true the button reads Open settings and calls action;
     * otherwise it reads Allow microphone and calls the action stored in subject.
     */
    public MicPermissionPanel(boolean z7, NoArgAction noArgAction, NoArgAction noArgAction2) {
        this.variant = 1;
        this.flag = z7;
        this.action = noArgAction;
        this.subject = noArgAction2;
    }

    /**
     * The enum in subject must fit the variant: a PromptKind for 0, or a ThemeMode for any value
     * other than 0 and 1. Otherwise invoke fails with ClassCastException.
     */
    public MicPermissionPanel(Enum anEnum, boolean z7, NoArgAction noArgAction, int i, int i7) {
        this.variant = i7;
        this.subject = anEnum;
        this.flag = z7;
        this.action = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PromptKind promptKind = (PromptKind) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask passed on is derived from the constant 1, not from an incoming value.
                // Bit 0 is what SelectableChip tests first in shouldExecute.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                TordeVelComponents.SelectableChip(promptKind, this.flag, this.action, composer, changedFlags);
                break;
            case 1:
                NoArgAction noArgAction = (NoArgAction) this.subject;
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    if (this.flag) {
                        // Each branch opens a replace group with its own key, so switching buttons
                        // replaces the slot contents instead of reusing the other button's.
                        composer2.startReplaceGroup(2124290514);
                        DrillButtons.DrillButton("Open settings", this.action, null, false, false, null, composer2, 6, 60);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2124293136);
                        DrillButtons.DrillButton("Allow microphone", noArgAction, null, false, false, null, composer2, 6, 60);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ThemeMode profileUpdate = (ThemeMode) this.subject;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerKt.updateChangedFlags(1);
                SettingsKt.ThemeChoiceItem(profileUpdate, this.flag, (app.functions.NoArgAction) this.action, composer3, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
