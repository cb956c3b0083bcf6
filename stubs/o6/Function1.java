// Stand-in for kotlin.jvm.functions.Function1 under another name; it extends the other names, so function references implementing it pass wherever any of them is asked for.
package o6;

public interface Function1 extends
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
}
