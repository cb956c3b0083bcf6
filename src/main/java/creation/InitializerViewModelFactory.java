/*
 * Builds view models from a fixed list of class-to-function pairs. b turns the requested Java
 * class into a class reference and scans the initializers in order for the first whose class
 * matches. It then calls that initializer's function with the creation extras and returns the
 * result.
 */
package creation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u0_2;

import java.util.Arrays;

import functions.SingleArgFunction;

import intrinsics.ClassReference;
import intrinsics.ClassReferences;
import intrinsics.Intrinsics;

/**
 * View model factory that builds the requested class with the initializer registered for it.
 */
public final class InitializerViewModelFactory implements u0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... viewModelInitializerArr) {
        Intrinsics.checkNotNullParameter("initializers", viewModelInitializerArr);
        this.initializers = viewModelInitializerArr;
    }

    @Override // androidx.lifecycle.u0_2
    public final ViewModel b(Class cls, MutableCreationExtras mutableCreationExtras) {
        ClassReference kClass = ClassReferences.of(cls);
        ViewModelInitializer[] viewModelInitializerArr = this.initializers;
        ViewModelInitializer viewModelInitializer = null;
        // The scan runs over a copy of the stored array and stops at the first matching entry, so
        // if two initializers share a class, the earlier one wins.
        ViewModelInitializer[] viewModelInitializerArr2 = (ViewModelInitializer[]) Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
        Intrinsics.checkNotNullParameter("initializers", viewModelInitializerArr2);
        int length = viewModelInitializerArr2.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ViewModelInitializer viewModelInitializer2 = viewModelInitializerArr2[i];
            if (viewModelInitializer2.clazz.equals(kClass)) {
                viewModelInitializer = viewModelInitializer2;
                break;
            }
            i++;
        }
        SingleArgFunction initializerFunction = viewModelInitializer != null ? viewModelInitializer.initializer : null;
        // A missing match and an initializer that returns null both end in the same
        // IllegalArgumentException, whose message names the requested class.
        ViewModel viewModel = initializerFunction != null ? (ViewModel) initializerFunction.invoke(mutableCreationExtras) : null;
        if (viewModel != null) {
            return viewModel;
        }
        String message = "No initializer set for given class " + kClass.getName();
        throw new IllegalArgumentException(message.toString());
    }
}
