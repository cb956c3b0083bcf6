/*
 * Composables for the settings screen. SettingsScreen obtains the ProfileHolder view model from
 * the current ViewModelStoreOwner through a factory fed by the app container, collects its
 * uiState, and passes a remembered content lambda to a titled row with a back action.
 * ThemeChoiceItem draws one selectable theme row whose colors and label depend on whether it is
 * selected. Both functions register restart lambdas holding their own arguments, so the runtime
 * can recompose each of them on its own.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.y0_2;
import androidx.room.h0_2;

import app.about.AboutComposableLambda;
import app.about.ViewModelInitializer;
import app.breath.ChipComposables;
import app.composable.ComposableLambdas;
import app.composable.ScopeProvider;
import app.dispatch2.ScreenContent;
import app.floatstate.Composer;
import app.floatstate.FloatStateHolder;
import app.floatstate.RestartScope;
import app.functions.NoArgAction;
import app.graphics.Shapes;
import app.internal.Intrinsics;
import app.internal.Reflection;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierRoot;
import tordevel.MicPermissionPanel;
import app.platform.InputSource;
import app.runtime2.ColorSet;
import app.runtime2.DrillResult;
import app.runtime2.RuntimeCache;
import app.runtime2.RuntimeValues;
import app.runtime2.TextComposables;
import app.scope.AppScopes;
import app.semantics.SemanticRole;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.support.ResultKt;
import app.text.OptionsHolder;
import app.ui.viewmodel.ViewModelOwners;
import app.util.FlowStates;
import container.AppContainer;
import creation.CreationExtras;
import creation.EmptyCreationExtras;
import creation.InitializerViewModelFactory;

public abstract class SettingsKt {
    public static final float itemSpacing;
    public static final RoundedShape itemShape;

    static {
        itemSpacing = 20;
        itemShape = RoundedShapes.rounded(12);
    }

    public static final void SettingsScreen(NoArgAction noArgAction, Modifier contextHolder, Composer composer, int i) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter("onBack", noArgAction);
        composer.startRestartGroup(-1587531361);
        // onBack's change bits are 4 if it changed and 2 if not, and 48 is OR-ed in for the
        // modifier's slot. An unchanged onBack with i=0 gives 50, and 50 & 19 = 18, so the body
        // may be skipped. A changed onBack gives 52, and 52 & 19 = 16, so the body runs.
        int i2 = (composer.changed(noArgAction) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppContainer G = AppScopes.appContainer(composer);
            Context context = (Context) composer.consume(InputSource.localContext);
            h0_2 h0_2Var = new h0_2(1);
            // The factory has a single initializer, for ProfileHolder, and that initializer takes
            // the app container.
            h0_2Var.a(Reflection.getOrCreateKotlinClass(ProfileHolder.class), new ViewModelInitializer(G, 6));
            InitializerViewModelFactory c = h0_2Var.c();
            y0_2 viewModelStoreOwner = y0_2.of(ViewModelOwners.currentViewModelStoreOwner(composer));
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
            // composition fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are a k_2 supply their own creation extras through e(). All other owners
            // get empty extras.
            CreationExtras e = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).e() : EmptyCreationExtras.Empty;
            ProfileHolder profileHolder = (ProfileHolder) ResultKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileHolder.class), viewModelStoreOwner, c, e, composer);
            FloatStateHolder uiState = FlowStates.collectAsState(profileHolder.uiState, composer);
            ScopeProvider content = ComposableLambdas.remember(-1473788174, new ScreenContent(uiState, profileHolder, context, 15), composer);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // (i2 << 6) & 896 moves onBack's change bits from its slot here (bits 1 to 3) to
            // iconTextRow's third-parameter slot (bits 7 to 9). For example, 4 becomes 256.
            ChipComposables.iconTextRow("Settings", modifierRoot, noArgAction, null, content, composer, 24630 | ((i2 << 6) & 896), 8);
            // The restart lambda gets ModifierRoot when the body ran, and the passed-in modifier
            // when it was skipped.
            modifier2 = modifierRoot;
        } else {
            modifier2 = contextHolder;
            composer.skipToGroupEnd();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The lambda is registered after endRestartGroup so the runtime can rerun just this
            // function with the same onBack, modifier and flags.
            s.block = new AboutComposableLambda(noArgAction, (androidx.compose.ui.Modifier) modifier2, i, 6);
        }
    }

    public static final void ThemeChoiceItem(ThemeMode drillContentKt, boolean z, NoArgAction noArgAction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-377753245);
        // Change bits for each parameter are 4/2 for the mode, 32/16 for selected and 256/128 for
        // the action. With nothing changed and i=0 the flags are 146, and 146 & 147 = 146, so the
        // body may skip. A changed selected gives 162, and 162 & 147 = 130, so the body runs.
        if (composer.changedInt(drillContentKt.ordinal())) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        if (composer.changedBoolean(z)) {
            i2 |= 32;
        } else {
            i2 |= 16;
        }
        if (composer.changed(noArgAction)) {
            i2 |= 256;
        } else {
            i2 |= 128;
        }
        int i3 = i | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            long j;
            // Each color lookup sits in a replace group with its own key per branch, so flipping
            // selected swaps groups instead of reading slots laid down by the other branch.
            if (z) {
                composer.startReplaceGroup(2051356979);
                j = ((ColorSet) composer.consume(DrillResult.current)).accentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2051358769);
                j = ((ColorSet) composer.consume(DrillResult.current)).surfaceColor;
                composer.endGroup(false);
            }
            long j3;
            if (z) {
                composer.startReplaceGroup(2051361461);
                j3 = ((ColorSet) composer.consume(DrillResult.current)).onAccentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2051363308);
                j3 = ((ColorSet) composer.consume(DrillResult.current)).onSurfaceColor;
                composer.endGroup(false);
            }
            String str = drillContentKt.label;
            if (z) {
                // A selected item shows its label followed by two spaces and a check mark. For
                // example, Dark becomes "Dark  ✓".
                str = str.concat("  ✓");
            }
            OptionsHolder titleOptions = ((RuntimeValues) composer.consume(RuntimeCache.SHARED_CACHE)).titleOptions;
            // The item modifier is built starting from full width and takes itemShape, the
            // background color j, the selected flag, SemanticRole(3) and noArgAction.
            Modifier itemModifier = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a_2.a(androidx.room.q0_2.S(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(ModifierRoot.INSTANCE, 1.0f), ChipComposables.iconSize, Float.NaN), itemShape), j, Shapes.RECTANGLE), z, new SemanticRole(3), noArgAction);
            float f = 14;
            TextComposables.Text(str, androidx.compose.foundation.layout.b_2.h(itemModifier, f, f), j3, 0L, 0L, null, 0L, 0, false, 0, 0, titleOptions, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda carries the mode, the selected flag, the action and the caller's
            // flags.
            s.block = new MicPermissionPanel(drillContentKt, z, noArgAction, i, 2);
        }
    }
}
