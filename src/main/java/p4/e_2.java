package p4;

import tordevel.TordeVelUiState;
import tordevel.RepViewModel;

/** Live prep's "Skip this one" (kind 1): the next prompt of the same tactic, without counting a rep. */
public final class e_2 implements o6.a_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        RepViewModel viewModel = (RepViewModel) target;
        viewModel.onRepComplete(((TordeVelUiState) viewModel.uiState.getValue()).kind);
        return kotlin.Unit.INSTANCE;
    }
}
