// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (of).
package intrinsics;

public final class ClassReferences extends p6.w_2 {
    private ClassReferences() {
    }

    public static ClassReference of(Class<?> jClass) {
        return a(jClass);
    }
}
