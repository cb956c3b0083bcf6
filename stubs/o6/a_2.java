// Stand-in for kotlin.jvm.functions.Function0 as the renamed lambdas implement it (invoke named a). Under its other names too (o6.Function0 and the names it extends), so these lambdas pass wherever any of them is asked for.
package o6;

public interface a_2 extends o6.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
