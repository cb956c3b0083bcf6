// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (kotlinClass).
package intrinsics;

public final class ClassRefs extends p6.w_2 {
    private ClassRefs() {
    }

    public static ClassReference kotlinClass(Class<?> jClass) {
        return a(jClass);
    }
}
