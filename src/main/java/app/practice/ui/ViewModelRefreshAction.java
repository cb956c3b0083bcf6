/*
 * Zero-argument action that reloads a question in SalesPrepViewModel for the category in its
 * current SalesPrepUiState. Both branches make the same call, so the variant value does not change
 * the effect, and the action always returns Unit.INSTANCE.
 */
package app.practice.ui;

import a6.Unit;

public final class ViewModelRefreshAction implements o6.a_2 {
    public final int variant;
    public final SalesPrepViewModel viewModel;

    public ViewModelRefreshAction(SalesPrepViewModel salesPrepViewModel, int i) {
        this.variant = i;
        this.viewModel = salesPrepViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                SalesPrepViewModel salesPrepViewModel = this.viewModel;
                // uiState is read when the action runs, not when it is built, so the category
                // current at that moment is used.
                salesPrepViewModel.loadQuestion(((SalesPrepUiState) salesPrepViewModel.uiState.getValue()).category);
                break;
            }
            default: {
                SalesPrepViewModel salesPrepViewModel2 = this.viewModel;
                salesPrepViewModel2.loadQuestion(((SalesPrepUiState) salesPrepViewModel2.uiState.getValue()).category);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
