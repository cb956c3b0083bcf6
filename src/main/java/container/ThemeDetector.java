/*
 * Chooses a dark or light theme from the stored theme mode and renders the app theme with the
 * shared main content block. applyTheme opens a restart group and skips its work when the composer
 * reports nothing changed. Otherwise it reads the theme-mode flow from the container's
 * SettingsStore while the lifecycle is at least STARTED. Before returning, it registers a restart
 * block built from the same changed flags.
 */
package container;

import android.content.res.Configuration;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.coroutines.LambdaGroup;

import app.model.ProjectedFlow;

import app.settings.SettingsStore;
import app.settings.ThemeMode;

import compose.ComposableBlock;

import context.EmptyContext;

import kotlin.NoWhenBranchMatchedException;

import lifecycle.LifecycleLocals;

import platform.PlatformLocals;

import runtime.ComposerHandle;
import runtime.RestartScope;

import app.di.ContainerLocals;

import state.FlowCollectors;

import theme.AppTheme;

public abstract class ThemeDetector {
    public static final ComposableBlock mainComposable;
    public static final ComposableBlock extraComposable;

    static {
        LambdaGroup mainLambda = new LambdaGroup(3, (byte) 0);
        mainComposable = new ComposableBlock(1245633127, mainLambda, false);
        LambdaGroup extraLambda = new LambdaGroup(4, (byte) 0);
        extraComposable = new ComposableBlock(1843200452, extraLambda, false);
    }

    /** Picks dark or light from the stored theme setting and renders the app theme with it. */
    public static final void applyTheme(int changed, ComposerHandle composer) {
        composer.startRestartGroup(1473870623);
        // Starts as dark, so only the light branch and the system branch when not in night mode
        // need to clear it.
        boolean darkTheme = true;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ProjectedFlow themeFlow = ((SettingsStore) ContainerLocals.<AppContainer>currentContainer(composer).speechEngine.getValue()).themeMode;
            ThemeMode initialMode = ThemeMode.SYSTEM;
            u_2 lifecycleOwner = (u_2) composer.consume(LifecycleLocals.owner);
            p_2 minActiveState = p_2.STARTED;
            // Until the flow emits, the collected value reads as SYSTEM, so the first frame
            // follows the device night mode.
            int ordinal = ((ThemeMode) FlowCollectors.collectWithLifecycle(themeFlow, initialMode, lifecycleOwner.g(), minActiveState, EmptyContext.INSTANCE, composer, 48).getValue()).ordinal();
            // Ordinal 0 follows the system night mode, 1 is light, 2 is dark.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal beyond the three known modes closes its group and then throws
                        // NoWhenBranchMatchedException.
                        composer.startReplaceGroup(-949532180);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which branch ran on the previous pass.
                    composer.startReplaceGroup(629400428);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(629366737);
                    composer.end(false);
                    darkTheme = false;
                }
            } else {
                composer.startReplaceGroup(-949530828);
                // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. So uiMode
                // 0x21 masks to 0x20 and stays dark, while 0x11 masks to 0x10 and turns light.
                if ((((Configuration) composer.consume(PlatformLocals.configuration)).uiMode & 0x30) != 32) {
                    darkTheme = false;
                }
                composer.end(false);
            }
            AppTheme.render(darkTheme, mainComposable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope means this group can be run again, so a block built from the same
            // changed flags is stored for the composer to use then.
            restartScope.block = new LambdaGroup(changed);
        }
    }
}
