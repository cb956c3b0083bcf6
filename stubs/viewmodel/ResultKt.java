// Stand-in for viewmodel-compose viewModel under another name (see viewmodels.ViewModels).
package viewmodel;

public final class ResultKt extends viewmodels.ViewModels {
    private ResultKt() {
    }
}
