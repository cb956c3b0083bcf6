// Stand-in for kotlin.jvm.functions.Function3 as the renamed lambdas implement it (invoke named b). It extends the other Function3 names, so these lambdas pass wherever one is asked for; o6.Function3 extends it.
package o6;

public interface f_2 extends
        functions.Function3,
        functions.SourceFunction {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
