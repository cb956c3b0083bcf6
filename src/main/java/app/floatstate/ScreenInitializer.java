package app.floatstate;

import android.content.Context;
import app.drill2.AudienceSelection;
import app.session.SessionViewModel;
import container.AppContainer;
import kotlin.jvm.functions.Function1;

/** The session route's view-model initializer (kind 1): a SessionViewModel for the container, the context and the audience selection. */
public final class ScreenInitializer implements Function1<Object, Object> {
    public final AppContainer container;
    public final Context context;
    public final AudienceSelection session;
    public final int kind;

    public ScreenInitializer(AppContainer container, Context context, AudienceSelection session, int kind) {
        this.container = container;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new SessionViewModel(container, context, session);
    }
}
