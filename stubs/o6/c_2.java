// Stand-in for kotlin.jvm.functions.Function1 as the renamed lambdas implement it (invoke named e). Under its other names too (o6.Function1 and the names it extends), so these lambdas pass wherever any of them is asked for.
package o6;

public interface c_2 extends o6.Function1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
