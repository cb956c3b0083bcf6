// Stand-in for kotlin.jvm.functions.Function2 as the renamed lambdas implement it (invoke named invoke). Under its other names too (o6.Function2 and the names it extends), so these lambdas pass wherever any of them is asked for.
package o6;

public interface e_2 extends o6.Function2 {
}
