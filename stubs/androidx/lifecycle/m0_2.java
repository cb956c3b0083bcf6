// Stand-in for the key type of creation extras (CreationExtras.Key), the type creation.CreationExtras.get takes; d is ViewModelProvider.create(owner, factory) over the owner's store; c is the font-scale table lookup (R8 merged them);
// r, s and w are Snapshot's currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable.
package androidx.lifecycle;

public class m0_2 {
    /** FontScaleConverterTable.lookupAndInterpolate: value read through the paired tables, interpolated between entries and scaled past the last one. */
    public static float c(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float last = from[from.length - 1];
            return last == 0f ? 0f : value * (to[to.length - 1] / last);
        }
        float startFrom = lower == -1 ? 0f : from[lower];
        float startTo = lower == -1 ? 0f : to[lower];
        float fraction = Math.max(0f, Math.min(1f, (abs - startFrom) / (from[lower + 1] - startFrom)));
        return sign * (startTo + (to[lower + 1] - startTo) * fraction);
    }

    /** The audience stored under this name (the DAO's converter). */
    public static com.pelrinex.speaksharp.core.Audience x(String name) {
        return new app.data.dao.m0_2(0).toAudience(name);
    }

    public static e1.g_2 r() {
        return e1.g_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static e1.g_2 s(e1.g_2 previous) {
        return e1.g_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(e1.g_2.unwrap(previous)));
    }

    @SuppressWarnings("unchecked")
    public static void w(e1.g_2 previous, e1.g_2 nonObservable, o6.c_2 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(e1.g_2.unwrap(previous), e1.g_2.unwrap(nonObservable),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) observer);
    }

    public static Provider d(ViewModelStoreOwner owner, u0_2 factory, int mask) {
        return new Provider(new Access(owner.getViewModelStore(), factory));
    }

    /** The provider; a is its keyed access to the store. */
    public static final class Provider {
        public final Access a;

        Provider(Access a) {
            this.a = a;
        }
    }

    public static final class Access {
        private final ViewModelStore store;
        private final u0_2 factory;

        Access(ViewModelStore store, u0_2 factory) {
            this.store = store;
            this.factory = factory;
        }

        /** The view model kept under key, made by the factory when there is none of the class. */
        public ViewModel get(String key, kotlin.reflect.KClass<?> modelClass) {
            Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
            ViewModel existing = store.get(key);
            if (cls.isInstance(existing)) {
                return existing;
            }
            ViewModel created = factory.b(cls, new creation.MutableCreationExtras());
            store.put(key, created);
            return created;
        }
    }
}
