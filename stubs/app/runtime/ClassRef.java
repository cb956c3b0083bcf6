// Stand-in for kotlin.reflect.KClass as the view-model factories take it: the Kotlin class of a Java class.
package app.runtime;

public interface ClassRef {
    kotlin.reflect.KClass<?> getKotlinClass();
}
