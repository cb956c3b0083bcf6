package creation;

import functions.SingleArgFunction;

import intrinsics.ClassReference;
import intrinsics.Intrinsics;

/**
 * Pairs a view model class with the function that builds it from creation extras.
 */
public final class ViewModelInitializer {
    public final ClassReference clazz;
    public final SingleArgFunction initializer;

    public ViewModelInitializer(ClassReference classReference, SingleArgFunction singleArgFunction) {
        Intrinsics.checkNotNullParameter("initializer", singleArgFunction);
        // Only the function is null-checked. A null clazz fails later at clazz.equals during the
        // factory lookup.
        this.clazz = classReference;
        this.initializer = singleArgFunction;
    }
}
