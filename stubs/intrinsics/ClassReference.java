// Stand-in for kotlin.jvm.internal.ClassReference, the KClass that class literals (X::class) make; hands on to kotlin's own.
package intrinsics;

import kotlin.reflect.KClass;

/**
 * Unlike kotlin's ClassReference, this is not itself a KClass; it wraps the one kotlin's
 * Reflection returns.
 */
public final class ClassReference implements scope.ClassRef {
    private final KClass<?> kotlinClass;

    public ClassReference(Class<?> jClass) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public KClass<?> getKotlinClass() {
        return kotlinClass;
    }

    public String getName() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass).getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && kotlinClass.equals(((ClassReference) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
