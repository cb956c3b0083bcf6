package app.components;

import androidx.compose.ui.Modifier;

import app.breath.DrillButtons;
import app.floatstate.ComposerImpl;
import app.update.Available;
import app.update.Downloading;
import app.update.Failed;
import app.update.UpdateState;

import kotlin.jvm.functions.Function0;

import material.TextKt;

/**
 * The app-update banner of home, settings and about: an available release with "Download and
 * install" and "Dismiss", a download under way, or the reason a check or download failed. Other
 * states show nothing.
 */
public class UpdateBanner {
    protected UpdateBanner() {
    }

    public static final void render(UpdateState state, Function0 onInstall, Function0 onDismiss, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1062310405);
        if (state instanceof Available) {
            Available available = (Available) state;
            String notes = available.manifest.notes;
            text("Version " + available.manifest.versionName + " is available.", composer);
            if (notes != null && !notes.isEmpty()) {
                text(notes, composer);
            }
            DrillButtons.DrillButton("Download and install", onInstall, null, true, false, null, composer, 6, 4);
            DrillButtons.OutlinedDrillButton("Dismiss", onDismiss, null, true, null, composer, 6, 4);
        } else if (state instanceof Downloading) {
            text("Downloading " + ((Downloading) state).versionName + "…", composer);
        } else if (state instanceof Failed) {
            text(((Failed) state).reason, composer);
            DrillButtons.OutlinedDrillButton("Dismiss", onDismiss, null, true, null, composer, 6, 4);
        }
        composer.endRestartGroup();
    }

    private static void text(String text, ComposerImpl composer) {
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The banner as about calls it. */
    public static final void UpdateBanner(UpdateState state, Function0 onInstall, Function0 onDismiss, Modifier modifier, ComposerImpl composer, int changed) {
        render(state, onInstall, onDismiss, modifier, composer, changed);
    }

    /** The banner as settings calls it. */
    public static final void Content(UpdateState state, Function0 onInstall, Function0 onDismiss, Modifier modifier, ComposerImpl composer, int changed) {
        render(state, onInstall, onDismiss, modifier, composer, changed);
    }
}
