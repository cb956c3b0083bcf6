// Stand-in for viewmodel-compose viewModel (see viewmodels.ViewModels) and lifecycle's instantiate(class): a view model made by its no-argument constructor.
package app.viewmodel;

public final class ResultKt extends viewmodels.ViewModels {
    private ResultKt() {
    }

    public static androidx.lifecycle.s0_2 instantiate(Class<?> modelClass) {
        try {
            return (androidx.lifecycle.s0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
