// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (named a): the KClass of a class literal.
package p6;

import intrinsics.ClassReference;

public class w_2 {
    protected w_2() {
    }

    public static ClassReference a(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return a(jClass);
    }
}
