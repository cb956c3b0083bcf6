// Stand-in for kotlin.jvm.functions.Function1 as the renamed lambdas implement it (invoke named e). It extends the other Function1 names, so these lambdas pass wherever one is asked for.
package o6;

public interface c_2 extends
        o6.Function1,
        app.briefing.Function1,
        app.briefing.SuspendFunction1,
        app.function.Function1,
        app.function.SuspendFunction1,
        app.functions.ElementTransform,
        app.functions.Function1,
        app.functions.OneArgAction,
        app.functions.SuspendFunction1,
        app.kotlin.SuspendFunction1,
        app.settings.SuspendFunction1,
        functions.Function1,
        functions.SingleArgFunction,
        functions.SuspendFunction1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
