// Stand-in for lifecycle's InitializerViewModelFactoryBuilder: addInitializer keeps a class with the function that builds it, build makes the factory.
package androidx.room;

import creation.InitializerViewModelFactory;
import creation.ViewModelInitializer;
import intrinsics.ClassReference;
import java.util.ArrayList;
import java.util.List;

public class InitializerBuilder {
    private final List<ViewModelInitializer> initializers = new ArrayList<>();

    /** (The argument is the Kotlin default-argument mask the callers pass.) */
    public InitializerBuilder(int mask) {
    }

    public final void addInitializer(app.runtime.ClassRef clazz, kotlin.jvm.functions.Function1 initializer) {
        ClassReference ref = clazz instanceof ClassReference ? (ClassReference) clazz : new ClassReference(app.reflect.ActionArguments.toJavaClass(clazz));
        functions.SingleArgFunction fn = initializer instanceof functions.SingleArgFunction ? (functions.SingleArgFunction) initializer : initializer::invoke;
        initializers.add(new ViewModelInitializer(ref, fn));
    }

    public final InitializerViewModelFactory build() {
        return new InitializerViewModelFactory(initializers.toArray(new ViewModelInitializer[0]));
    }
}
