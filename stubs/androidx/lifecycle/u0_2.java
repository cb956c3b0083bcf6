// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: b creates a view model of a Java class, c of a Kotlin class; each form defaults to the other as the real Factory's do.
package androidx.lifecycle;

public interface u0_2 extends b4.c_2 {
    default ViewModel b(Class cls, creation.MutableCreationExtras extras) {
        return c(intrinsics.ClassReferences.of(cls), extras);
    }

    default s0_2 c(app.runtime.ClassRef modelClass, app.extras.ModelCreationExtras extras) {
        throw new UnsupportedOperationException("Factory.create(String, CreationExtras) is not implemented");
    }
}
