/*
 * Stores a back action, a modifier and a kind number, and when invoked with a composer calls one
 * of seven screen functions with the stored values. aboutScreen creates it with kind 0 as its
 * restart block, so the About screen can be run again with the same arguments. Kinds 1 to 5 pick
 * other screens, and any other kind falls through to the settings screen.
 */
package app.about;

import app.readaloud.PastReadsScreen;

import lang.Unit;

import app.coaching.ModelsComposeKt;

import app.drill3.ProgressScreenKt;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;

import salesprep.PracticeScreens;

import app.settings.SettingsKt;

import tordevel.TordeVelComponents;

import androidx.compose.ui.Modifier;

public final class AboutComposableLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke: 0 through 5 map to fixed screens, and every other value goes
     * to SettingsScreen.
     */
    public final int kind;
    public final functions.NoArgAction onBack;
    public final Modifier modifier;

    /**
     * Only the fourth integer sets kind.
     */
    public AboutComposableLambda(functions.NoArgAction noArgAction, Modifier contextHolder, int i, int i2) {
        this.kind = i2;
        this.onBack = noArgAction;
        this.modifier = contextHolder;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a composer of this type and the second a boxed Integer, or
        // the casts throw ClassCastException.
        app.floatstate.r_2 composer = (app.floatstate.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch builds the flags from the constant 1 through updateChangedFlags
                // rather than from the incoming integer.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AboutScreenKt.aboutScreen(this.onBack, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                TordeVelComponents.TordeVelScreen(this.onBack, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                ModelsComposeKt.ModelsScreen(this.onBack, (g1.p_2) this.modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                // Cases 2 to 5 cast the stored values to the parameter types those screens
                // declare, so a mismatched kind fails with ClassCastException when the block runs.
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(1);
                ProgressScreenKt.ProgressScreen((o6.a_2) this.onBack, (g1.p_2) this.modifier, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(1);
                PastReadsScreen.PastReadsPage((o6.a_2) this.onBack, (g1.p_2) this.modifier, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(1);
                PracticeScreens.SalesPrepScreen((o6.a_2) this.onBack, (g1.p_2) this.modifier, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = ComposerKt.updateChangedFlags(1);
                SettingsKt.SettingsScreen((app.functions.NoArgAction) this.onBack, (androidx.compose.ui.Modifier) this.modifier, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
