/*
 * A coroutine state machine. On its first resume it marks the screen busy, then runs the
 * repository job for its kind on the IO dispatcher. If that job suspends, it returns the
 * suspension marker. When resumed it skips the start, posts the outcome message and clears busy.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings view model's data jobs, by kind: 1 clears all history (sessions, scores, focus
 * items, recording rows, usage events), 2 deletes every recording file and row. The screen shows
 * busy meanwhile and the outcome in its status line.
 */
public final class SettingsSuspendLambda extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final SettingsViewModel viewModel;
    public final int kind;
    /**
     * Tracks progress: 0 before the job starts, 1 once started, so a resume after suspension does
     * not start the job twice.
     */
    private int label;

    public SettingsSuspendLambda(SettingsViewModel viewModel, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets a fresh copy with the same view model and kind; invoke runs that copy
        // from label 0.
        return (Continuation) new SettingsSuspendLambda(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Object> completion) {
        return ((SettingsSuspendLambda) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the IO job resumed with, so no success message is posted after a
        // failed job.
        kotlin.ResultKt.throwOnFailure(result);
        SettingsViewModel vm = viewModel;
        if (label == 0) {
            label = 1;
            // Mask 11 (bits 1, 2 and 8) keeps the theme, message and update, so only busy changes,
            // to true.
            vm.state.j(null, SettingsUiState.copy$default(vm.current(), null, null, true, null, 11));
            Object done = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
                if (kind == 1) {
                    vm.container.getProgressRepository().clearAllHistory();
                } else {
                    vm.container.getRecordingRepository().deleteAllRecordings();
                }
                return Unit.INSTANCE;
            }, this);
            // On suspension the marker goes back to the caller, and the next resume continues with
            // label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        // Any kind but 1 gets the recordings message, matching the delete branch above.
        String message = kind == 1 ? "All history cleared." : "All recordings deleted.";
        // Mask 9 (bits 1 and 8) keeps the theme and update, sets the outcome message and clears
        // busy.
        vm.state.j(null, SettingsUiState.copy$default(vm.current(), null, message, false, null, 9));
        return Unit.INSTANCE;
    }
}
