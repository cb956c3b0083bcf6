package app.readaloud;

import kotlin.Unit;

public final class ReadAloudNavAction implements o6.a_2 {

    public final int kind;

    public final ReadAloudViewModel viewModel;

    public ReadAloudNavAction(ReadAloudViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 log a copy of the passage or the transcript. Kind 1 and any other kind
        // reselect category from the current ui state.
        switch (this.kind) {
            case 0:
                this.viewModel.logCopy("passage");
                break;
            case 1:
                ReadAloudViewModel readAloudViewModel = this.viewModel;
                readAloudViewModel.selectPrompt(((ReadAloudUiState) readAloudViewModel.uiState.getValue()).category);
                break;
            case 2:
                this.viewModel.logCopy("transcript");
                break;
            default:
                ReadAloudViewModel readAloudViewModel2 = this.viewModel;
                readAloudViewModel2.selectPrompt(((ReadAloudUiState) readAloudViewModel2.uiState.getValue()).category);
                break;
        }
        return Unit.INSTANCE;
    }
}
