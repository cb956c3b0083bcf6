// Stands for Room's pooled connection as the trigger sync uses it: d says whether it is read-only, a runs a block in a transaction of the given type (both continuation-passing).
package androidx.room;

public interface a1_2 {
    Object d(Object continuation);

    Object a(z0_2 type, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation);
}
