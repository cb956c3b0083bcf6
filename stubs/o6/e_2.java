// Stand-in for kotlin.jvm.functions.Function2 as the renamed lambdas implement it (invoke named invoke). It extends the other Function2 names, so these lambdas pass wherever one is asked for.
package o6;

public interface e_2 extends
        o6.Function2,
        app.function.Function2,
        app.functions.Function2,
        app.kotlin.Function2,
        functions.Function2 {
}
