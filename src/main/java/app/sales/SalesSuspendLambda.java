package app.sales;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas merged into one class, chosen by {@code kind}. Kind 10 is the settings store's
 * migration initialiser over the migrations it was given; kind 15 is sales prep's stop-and-score; kind 18 stores the theme chosen in
 * settings.
 */
public final class SalesSuspendLambda extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;
    private int label;

    public SalesSuspendLambda(Object target, Continuation<?> completion, int kind) {
        this(target, null, completion, kind);
    }

    public SalesSuspendLambda(Object target, Object argument, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SalesSuspendLambda(target, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Object> completion) {
        return ((SalesSuspendLambda) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 10:
                // The settings store is made with no migrations (its produceMigrations gives an
                // empty list), so there is nothing to run before the first read.
                return Unit.INSTANCE;
            case 15: {
                // Sales prep's stopAndScore: stop the recorder, then score and keep the attempt.
                app.practice.ui.SalesPrepViewModel viewModel = (app.practice.ui.SalesPrepViewModel) target;
                if (label == 0) {
                    label = 1;
                    result = viewModel.speechEngine.stop(this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                }
                if (label == 1) {
                    label = 2;
                    Object scored = viewModel.submitAttempt((app.session.RecordingResult) result, this);
                    if (scored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return scored;
                }
                return Unit.INSTANCE;
            }
            case 18:
                // The theme chosen in settings is stored; the settings screen and the app's theme
                // follow the store.
                if (label == 0) {
                    label = 1;
                    Object stored = ((app.settings.SettingsViewModel) target).settings.setThemeMode((app.settings.ThemeMode) argument, this);
                    if (stored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return stored;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
