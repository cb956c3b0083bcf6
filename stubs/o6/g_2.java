// Stand-in for kotlin.jvm.functions.Function4 as the renamed lambdas implement it (invoke named h).
package o6;

public interface g_2 extends kotlin.jvm.functions.Function4, a6.Function {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
