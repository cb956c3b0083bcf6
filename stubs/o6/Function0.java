// Stand-in for kotlin.jvm.functions.Function0 under another name; it extends the other names, so function references implementing it pass wherever any of them is asked for.
package o6;

public interface Function0 extends
        action.NoArgAction,
        app.briefing.Function0,
        app.briefing.NoArgAction,
        app.function.NoArgAction,
        app.functions.Function0,
        app.functions.NoArgAction,
        app.kotlin.NoArgAction,
        app.settings.NoArgAction,
        app.ui.theme.NoArgAction,
        functions.Function0,
        functions.NoArgAction {
    @Override
    Object invoke();

    @Override
    default Object provide() {
        return invoke();
    }
}
