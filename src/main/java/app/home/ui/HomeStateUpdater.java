/*
 * Coroutine body that folds one incoming value into HomeViewModel's ui state, with mode choosing
 * the kind of value: 0 for a FocusItem, 1 for a ModelState, and 2 or any other number for an
 * UpdateState. invoke calls create, which makes a fresh instance carrying the value, then runs
 * invokeSuspend on that instance. invokeSuspend reads the current HomeUiState from mutableUiState,
 * copies it with only the matching field replaced, and hands the copy back to the flow.
 */
package app.home.ui;

import app.data.recording.FocusItem;
import app.speech.ModelState;
import app.update.UpdateState;

public final class HomeStateUpdater extends g6.i_2 implements o6.e_2 {
    /**
     * Set by create and read by invokeSuspend; it holds the value being folded in.
     */
    public Object value;
    public final int mode;
    public final HomeViewModel viewModel;

    public HomeStateUpdater(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance with the same view model and mode, so an existing
        // instance never has its value overwritten.
        switch (mode) {
            case 0:
                HomeStateUpdater updater1 = new HomeStateUpdater(this.viewModel, continuation, 0);
                updater1.value = value;
                return updater1;
            case 1:
                HomeStateUpdater updater2 = new HomeStateUpdater(this.viewModel, continuation, 1);
                updater2.value = value;
                return updater2;
            case 2:
            default:
                HomeStateUpdater updater3 = new HomeStateUpdater(this.viewModel, continuation, 2);
                updater3.value = value;
                return updater3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast follows mode, so a value of another type makes the cast throw
        // ClassCastException.
        switch (mode) {
            case 0:
                return ((HomeStateUpdater) create((FocusItem) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a6.z_2.a);
            case 1:
                return ((HomeStateUpdater) create((ModelState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a6.z_2.a);
            case 2:
            default:
                return ((HomeStateUpdater) create((UpdateState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a6.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        a6.z_2 unit = a6.z_2.a;
        HomeViewModel viewModel = this.viewModel;
        Object value2 = this.value;
        // copy$default keeps every field whose mask bit is set: 125 clears only bit 2 (focus), 119
        // only bit 8 (speechModel) and 95 only bit 32 (updateStatus). Bit 64 stays set in all
        // three masks, so loading is kept.
        switch (mode) {
            case 0:
                FocusItem focusItem = (FocusItem) value2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.c_2.O(obj);
                // The current value is read here and replaced further down, in two separate steps.
                d7.s0_2 flow = viewModel.mutableUiState;
                HomeUiState focusState = HomeUiState.copy$default((HomeUiState) flow.getValue(), 0, focusItem, null, null, false, null, 125);
                flow.j(null, focusState);
                return unit;
            case 1:
                ModelState modelState = (ModelState) value2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.c_2.O(obj);
                d7.s0_2 flow2 = viewModel.mutableUiState;
                HomeUiState modelUiState = HomeUiState.copy$default((HomeUiState) flow2.getValue(), 0, null, null, modelState, false, null, 119);
                flow2.j(null, modelUiState);
                return unit;
            case 2:
            default:
                UpdateState updateState = (UpdateState) value2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.c_2.O(obj);
                d7.s0_2 flow3 = viewModel.mutableUiState;
                HomeUiState updateUiState = HomeUiState.copy$default((HomeUiState) flow3.getValue(), 0, null, null, null, false, updateState, 95);
                flow3.j(null, updateUiState);
                return unit;
        }
    }
}
