package app.coroutines;

import app.navigation2.AppNavGraph;

import container.ThemeDetector;

/**
 * container/ThemeDetector's composable lambdas (composer, changed flags). Kind 3, its
 * mainComposable, is the theme's content: a NavController and the NavHost of AppNavGraph's routes,
 * starting at home. Kind 4, its extraComposable, is built but no caller composes it. The one-int
 * form is applyTheme's restart block.
 */
public final class LambdaGroup implements kotlin.jvm.functions.Function2 {
    private static final int RESTART = -1;
    private final int kind;
    private final int changed;

    public LambdaGroup(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    public LambdaGroup(int changed) {
        this.kind = RESTART;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case RESTART:
                ThemeDetector.applyTheme(app.floatstate.RuntimeHelpers.updateChangedFlags(changed | 1), (runtime.ComposerHandle) composer);
                break;
            case 3: {
                app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
                e4.c0_2 navController = f4.NavHostKt.rememberNavController(c);
                f4.NavHostKt.NavHost(navController, "home", new AppNavGraph(navController, 0), c, 0);
                break;
            }
            default:
                throw new IllegalStateException("no composable lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
