/*
 * When invoked as a two-argument composable, this draws the about screen's body in a fixed order:
 * the static about content, then the update-check section, then one card per release note. The
 * update section is driven by the held state, and its three buttons call AboutViewModel methods
 * through bound references. Only kind 4 has a body.
 */
package contents;

import androidx.room.i0_2;

import app.about.AboutScreenKt;
import app.about.AboutViewModel;
import app.about.ReleaseHistory;
import app.about.ReleaseNote;
import app.floatstate.Composer;
import app.floatstate.FloatStateHolder;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas holding a view model and its collected state; kind 4 is the about
 * screen's body: the version, the update check with its result, and the release notes.
 */
public final class StateContent implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final FloatStateHolder state;

    public StateContent(int kind, Object viewModel, FloatStateHolder state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        // Any other kind throws instead of silently drawing nothing.
        if (kind != 4) {
            throw new IllegalStateException("StateContent kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerObject;
        AboutViewModel vm = (AboutViewModel) viewModel;
        AboutScreenKt.aboutContent.invoke(composer, 0);
        // The state's value is read at each invocation, so the section reflects the current
        // UpdateState. Each i0_2 wraps one no-argument method of the same view model.
        AboutScreenKt.updateCheckSection((UpdateState) state.getValue(),
                new i0_2(0, vm, AboutViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 0, 4),
                new i0_2(0, vm, AboutViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 0, 5),
                new i0_2(0, vm, AboutViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 6), composer, 0);
        // Notes are drawn in the list's own order.
        for (Object note : ReleaseHistory.releaseNotes) {
            AboutScreenKt.releaseNoteCard((ReleaseNote) note, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
