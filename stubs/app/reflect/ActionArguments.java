// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass: the Java class of a KClass.
package app.reflect;

public final class ActionArguments {
    private ActionArguments() {
    }

    public static Class<?> toJavaClass(app.runtime.ClassRef kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass.getKotlinClass());
    }
}
