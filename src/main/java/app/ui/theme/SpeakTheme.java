/*
 * Defines fixed light and dark SpeakColors and ColorSchemes at class load, plus a rounded-corner
 * ShapeSet that also serves as the local through which colors are provided. ProvideSpeakTheme
 * picks one color set and one scheme from darkTheme. Outside edit mode it registers a ViewUpdate
 * for the current view, then provides the colors and composes content with the chosen scheme. The
 * render overloads forward to it.
 */
package app.ui.theme;

import android.view.View;

import app.dispatch.ViewUpdate;
import app.dispatch2.CacheConfig;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.RecomposeScope;
import app.floatstate.ShapeSet;
import app.runtime2.ColorScheme;
import app.runtime2.ColorSchemes;

import lambdas.ComposableLambdas;

import platform.InputSource;

import graphics.ColorUtils;
import graphics.ColorValues;

import corners.RoundedCorners;

import functions.NoArgAction;

import tokens.ColorTokens;

/**
 * Light and dark color sets and color schemes, and the composable that provides them to its content.
 */

public abstract class SpeakTheme {
    /**
     * All five are assigned once in the static block below.
     */
    public static final ShapeSet shapes;
    public static final SpeakColors lightColors;
    public static final SpeakColors darkColors;
    public static final ColorScheme lightColorScheme;
    public static final ColorScheme darkColorScheme;

    static {
        // Light and dark sets fill the same five slots with neighbouring palette entries: light
        // takes 08, 10, 12, 14, 02 and dark takes 09, 11, 13, 15, 04, in the order signal,
        // measure, rest, warn, raised.
        lightColors = new SpeakColors(ColorPalette.color08, ColorPalette.color10, ColorPalette.color12, ColorPalette.color14, ColorPalette.color02);
        darkColors = new SpeakColors(ColorPalette.color09, ColorPalette.color11, ColorPalette.color13, ColorPalette.color15, ColorPalette.color04);
        // A corner value of 22 is wrapped in the ShapeSet that ProvideSpeakTheme later uses to
        // provide the colors.
        RoundedCorners roundedCornerShape = new RoundedCorners(22);
        shapes = new ShapeSet(roundedCornerShape);
        // The light scheme goes through ColorSchemes.create with fifteen color arguments and a
        // trailing int; three of the colors are ColorUtils.UNSET.
        lightColorScheme = ColorSchemes.create(ColorPalette.color05, ColorUtils.UNSET, ColorValues.colorOf(4293582065L), ColorPalette.color07, ColorPalette.color10, ColorUtils.UNSET, ColorPalette.color01, ColorValues.colorOf(4279899682L), ColorPalette.color01, ColorValues.colorOf(4279899682L), ColorValues.colorOf(4293781482L), ColorPalette.color12, ColorPalette.color08, ColorUtils.UNSET, ColorPalette.color16, -80207984);
        // The dark scheme calls the ColorScheme constructor directly, with every slot given either
        // a palette entry, a ColorTokens value or a literal color.
        darkColorScheme = new ColorScheme(ColorPalette.color06, ColorValues.colorOf(4281014072L), ColorValues.colorOf(4282197584L), ColorValues.colorOf(4293844214L), ColorTokens.tokenC, ColorPalette.color11, ColorValues.colorOf(4278204462L), ColorTokens.tokenS, ColorTokens.tokenH, ColorTokens.tokenCapC, ColorTokens.tokenK, ColorTokens.tokenCapD, ColorTokens.tokenL, ColorPalette.color03, ColorValues.colorOf(4293781746L), ColorPalette.color03, ColorValues.colorOf(4293781746L), ColorValues.colorOf(4280951864L), ColorPalette.color13, ColorPalette.color06, ColorTokens.tokenD, ColorTokens.tokenB, ColorPalette.color09, ColorValues.colorOf(4282913290L), ColorTokens.tokenA, ColorTokens.tokenE, ColorPalette.color17, ColorTokens.tokenO, ColorTokens.tokenR, ColorTokens.tokenV, ColorTokens.tokenCapB, ColorTokens.tokenW, ColorTokens.tokenX, ColorTokens.tokenY, ColorTokens.tokenZ, ColorTokens.tokenCapA, ColorTokens.tokenP, ColorTokens.tokenQ, ColorTokens.tokenF, ColorTokens.tokenG, ColorTokens.tokenT, ColorTokens.tokenU, ColorTokens.tokenI, ColorTokens.tokenJ, ColorTokens.tokenCapE, ColorTokens.tokenCapF, ColorTokens.tokenM, ColorTokens.tokenN);
    }

    // The colors local under the names other files read it by.
    public static final ShapeSet colors = shapes, COLORS = shapes, LocalColors = shapes, localColors = shapes, LOCAL_COLORS = shapes;

    /**
     * darkTheme chooses dark (true) or light (false) colors and scheme; content is composed inside them.
     * callerChanged carries the caller's change flags.
     */
    public static final void ProvideSpeakTheme(boolean darkTheme, kotlin.jvm.functions.Function2 content, Composer composer, int callerChanged) {
        // This restart group must be closed by endRestartGroup on both the executed and skipped
        // paths below.
        composer.startRestartGroup(2079727969);
        // Adds 4 if darkTheme differs from the last composition, else 2, onto the caller's flags.
        int changed = callerChanged | (composer.changed(darkTheme) ? 4 : 2);
        // A masked value of 18 means darkTheme is known unchanged, which allows the body to be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // When the caller's flags have bit 1 set and the defaults are still valid, the
            // composer skips to the end of this group.
            composer.startDefaults();
            if ((callerChanged & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // darkTheme selects both the scheme and the color set, so the two always come from the
            // same theme.
            ColorScheme colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            SpeakColors speakColors = darkTheme ? darkColors : lightColors;
            // The current Android view is read from the composition; the ViewUpdate below is keyed
            // on it.
            View view = (View) composer.consume(InputSource.LocalView);
            // Edit mode opens an empty group with its own key, so the composer can tell which
            // branch ran last time.
            if (view.isInEditMode()) {
                composer.startInnerGroup(-2021787647);
                composer.endInnerGroup(false);
            } else {
                composer.startInnerGroup(-2021976964);
                boolean viewChanged = composer.changed(view);
                // Example: caller flags 0 and darkTheme changed gives changed 4, so (4 & 14) ^ 6
                // is 2 and (4 & 6) is 4, making this true; unchanged gives 2, so (2 & 14) ^ 6 is 4
                // and (2 & 6) is 2, making it false.
                boolean darkThemeChanged = (((changed & 14) ^ 6) > 4 && composer.changed(darkTheme)) || (changed & 6) == 4;
                Object rememberedValue = composer.rememberedValue();
                // The ViewUpdate is rebuilt on first composition or when the view or darkTheme changes;
                // otherwise the remembered one is reused.
                if (viewChanged || darkThemeChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    ViewUpdate viewUpdate = new ViewUpdate(3, view, darkTheme);
                    composer.updateRememberedValue(viewUpdate);
                    rememberedValue = viewUpdate;
                }
                // The remembered ViewUpdate is registered as a side effect with the composer on
                // each run of this branch.
                ComposerKt.sideEffect((NoArgAction) rememberedValue, composer);
                composer.endInnerGroup(false);
            }
            // Colors are provided through the shapes local, while the scheme and content travel
            // together in a CacheConfig wrapped as a composable lambda.
            ComposerKt.provideValues(shapes.provide(speakColors), ComposableLambdas.composableLambda(-725694943, new CacheConfig(25, colorScheme, content), composer), composer, 56);
        } else {
            // When skipped, nothing is provided and content is not composed this time.
            composer.skipToGroupEnd();
        }
        // The restart block lets this function recompose on its own with the same darkTheme,
        // content and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignoredChanged) -> {
                // Bit 1 is forced on so the restarted call can take the defaults-skip path when
                // its defaults are still valid.
                ProvideSpeakTheme(darkTheme, content, (Composer) restartComposer, ComposerKt.updateChangedFlags(callerChanged | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Composes the theme with null content.
     */
    public static void render(boolean z, Composer composer, int i) {
        ProvideSpeakTheme(z, null, composer, i);
    }

    /**
     * The handle is cast to Composer, so passing any other kind of ComposerHandle throws
     * ClassCastException.
     */
    public static void render(boolean z, kotlin.jvm.functions.Function2 content, runtime.ComposerHandle composer, int i) {
        ProvideSpeakTheme(z, content, (Composer) composer, i);
    }
}
