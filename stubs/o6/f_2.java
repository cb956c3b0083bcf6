// Stand-in for kotlin.jvm.functions.Function3 as the renamed lambdas implement it (invoke named b). It extends the other Function3 names, so these lambdas pass wherever one is asked for.
package o6;

public interface f_2 extends
        o6.Function3,
        functions.Function3,
        functions.SourceFunction {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
