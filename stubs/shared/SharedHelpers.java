// Stand-in for R8-merged statics: viewModel (see viewmodels.ViewModels) and throwOnFailure (as w1.c_2.O).
package shared;

public final class SharedHelpers extends viewmodels.ViewModels {
    private SharedHelpers() {
    }

    public static void throwOnFailure(Object result) {
        w1.c_2.O(result);
    }
}
