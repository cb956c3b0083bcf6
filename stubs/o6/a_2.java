// Stand-in for kotlin.jvm.functions.Function0 as the renamed lambdas implement it (invoke named a). It extends the other Function0 names (directly or through app.functions.NoArgAction), so these lambdas pass wherever one is asked for; o6.Function0 extends it.
package o6;

public interface a_2 extends
        app.functions.NoArgAction,
        app.briefing.Function0,
        app.briefing.NoArgAction,
        app.kotlin.NoArgAction,
        app.settings.NoArgAction,
        app.ui.theme.NoArgAction,
        action.NoArgAction,
        app.runtime.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object provide() {
        return a();
    }
}
