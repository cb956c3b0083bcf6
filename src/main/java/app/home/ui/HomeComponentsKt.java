/*
 * Compose UI pieces for the home screen, each taking a composer and a changed bitmask. Most of the
 * functions fold argument checks into a dirty mask and compare it with a sum of unchanged bits.
 * Each function ends by storing an object on the scope returned by composer.s(), when there is
 * one, and that object carries the function's own arguments. HomeContent is the entry point: it
 * obtains HomeViewModel, turns the model's uiState into state and keeps a drawer state and a
 * coroutine scope. It then hands one cached handler and the open-callbacks to the drawer content,
 * while the smaller functions draw single cards and sections.
 */
package app.home.ui;

import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.h0_2;
import androidx.room.q0_2;

import app.about.AboutSectionLambda;
import app.about.ViewModelInitializer;

import app.breath.ChipComposables;
import app.breath.IntArgRestartLambda;
import app.breath.DrillButtons;
import app.breath.ScreenContentLambda;

import app.data.dao.MetricQueryLambda;

import app.dispatch2.LeadingContentLambda;
import app.dispatch2.ScreenContent;

import app.drill2.AudienceSelection;

import app.speech.ModelState;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import app.ui.r0_2;

import container.AppContainer;

import lambdas.ScopedActionLambda;

import locals.AppLocals;

import n1.d0_2;

import p2.m0_2;

import app.runtime2.e0_2;
import app.runtime2.f1_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.x1_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.floatstate.l1_2;
import app.floatstate.q1_2;
import app.floatstate.q2_2;
import app.floatstate.t0_2;
import app.floatstate.x0_2;

import app.layout.v0_2;
import app.layout.w0_2;

public abstract class HomeComponentsKt {
    public static final float CardPadding = 20;

    /**
     * Built once from the value 12 and shared by every ChoiceItem, which passes it into its row
     * modifier chain alongside the container color.
     */
    public static final b0.d_2 captionStyle = b0.e_2.a(12);

    /**
     * Draws one selectable option: a full-width row holding a column with the label above the
     * description, colored from the color scheme according to selected. When selected, the label
     * gains a trailing check mark and both texts share one color; when not, the description
     * switches to the muted SpeakColors rest color.
     */
    public static final void ChoiceItem(final String label, final String description, final boolean selected, final o6.a_2 onClick, u0.r_2 composer, final int changed) {
        composer.X(1522144356);
        // Each parameter contributes its own "changed" bits to the restart mask.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        // Unlike label and description, selected and onClick are checked on every call, whatever
        // bits the caller passed for them.
        dirty |= composer.h(selected) ? 256 : 128;
        dirty |= composer.i(onClick) ? 2048 : 1024;
        // 1170 is the sum of each parameter's unchanged bit (2, 16, 128, 1024), and 1171 adds bit
        // 1; the comparison is false only when all four parameters report unchanged.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            long container;
            // Selected rows use the scheme's c field for the container and d for text; unselected
            // rows use r and q.
            if (selected) {
                composer.W(-1803116044);
                container = ((r0.t_2) composer.k(u_2.a)).c;
                composer.q(false);
            } else {
                composer.W(-1803114254);
                container = ((r0.t_2) composer.k(u_2.a)).r;
                composer.q(false);
            }
            long rowColor;
            if (selected) {
                composer.W(-1803111562);
                rowColor = ((r0.t_2) composer.k(u_2.a)).d;
                composer.q(false);
            } else {
                composer.W(-1803109715);
                rowColor = ((r0.t_2) composer.k(u_2.a)).q;
                composer.q(false);
            }
            g1.m_2 modifierCompanion = g1.m_2.a;
            // Built innermost first: full width (1.0F), a size call with ChipComposables.iconSize
            // and NaN, then captionStyle with the container color, then selection tied to selected
            // and onClick, and last the call taking 14 and 10.
            g1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a_2.a(q0_2.S(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), ChipComposables.iconSize, Float.NaN), captionStyle), container, d0_2.a), selected, new m2.h_2(3), onClick), 14, 10);
            r0_2 boxMeasurePolicy = v.m_2.d(g1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.m();
            g1.p_2 boxModifier = g1.a_2.c(rowModifier, composer);
            e2.k_2.b.getClass();
            e2.i_2 factory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            u0.b_2.v(boxMeasurePolicy, setMeasurePolicy, composer);
            e2.h_2 setLocals = e2.j_2.e;
            u0.b_2.v(boxLocals, setLocals, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            // The key hash is written only when composer.S holds or the value read back from
            // composer.L() differs, so an unchanged hash is left alone.
            if (composer.S || !p6.k_2.a(composer.L(), boxKeyHash)) {
                b1.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            e2.h_2 setModifier = e2.j_2.d;
            u0.b_2.v(boxModifier, setModifier, composer);
            // The inner column repeats the box's setup order (measure policy, locals, key hash,
            // modifier), reusing the factory and setters fetched above.
            v.r_2 columnMeasurePolicy = v.q_2.a(v.i_2.g(2), g1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.m();
            g1.p_2 columnModifier = g1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnMeasurePolicy, setMeasurePolicy, composer);
            u0.b_2.v(columnLocals, setLocals, composer);
            if (composer.S || !p6.k_2.a(composer.L(), columnKeyHash)) {
                b1.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.v(columnModifier, setModifier, composer);

            q2_2 typography = z2_2.a;
            // The label is drawn first, with two spaces and a check mark appended when selected,
            // so "Daily" becomes "Daily  ✓"; it takes rowColor before the branch below can change
            // it.
            v2_2.b(selected ? label.concat("  ✓") : label, null, rowColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((y2) composer.k(typography)).h, composer, 0, 0, 131066);

            m0_2 descriptionStyle = ((y2) composer.k(typography)).k;

            // rowColor is reused for the description: it is kept for a selected row and replaced
            // by the muted rest color otherwise. Reassigning it here only works because the label
            // has already taken its color.
            if (selected) {
                composer.W(-611741070);
                composer.q(false);
            } else {
                composer.W(-611739988);
                rowColor = ((SpeakColors) composer.k(SpeakTheme.shapes)).rest;
                composer.q(false);
            }

            // dirty >> 3 & 14 moves description's bits into the first slot of this call: changed
            // 32 becomes 4, unchanged 16 becomes 2.
            v2_2.b(description, null, rowColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, dirty >> 3 & 14, 0, 131066);

            // One closing call for each node opened above, the inner column before the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }

        q1_2 scope = composer.s();

        // The stored object carries the same four arguments and the caller's changed value, not
        // the locally built dirty mask.
        if (scope != null) {
            scope.d = new DrillContentWrapper(label, description, selected, onClick, changed, 0);
        }
    }

    /**
     * Section titled "Who are you speaking to?" whose content is built from selectedAudience and
     * onSelect; the test of 19 against 18 is false only when both arguments report unchanged.
     */
    public static final void AudiencePrompt(final AudienceSelection selectedAudience, final o6.c_2 onSelect, u0.r_2 composer, final int changed) {
        composer.X(1514819405);
        int dirty = (composer.g(selectedAudience) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            DrillButtons.SectionTitle("Who are you speaking to?", null, c1.j_2.d(-1974447115, new AudienceDrillsContent(selectedAudience, onSelect), composer), composer, 390);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AudienceDrillsContent(selectedAudience, onSelect, changed);
        }
    }

    /**
     * Shows a whole-number percent label above a full-width bar, both driven by progress.
     */
    public static final void ProgressPercent(final float progress, u0.r_2 composer, final int changed) {
        composer.X(366368764);
        int dirty = changed | (composer.d(progress) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // progress goes through o0.a_2.l with bounds 0 and 1, then is scaled by 100 and
            // truncated by the int cast: a result of 0.456 gives 45, not 46.
            final int percent = (int) (o0.a_2.l(progress, 0.0F, 1.0F) * 100);
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            boolean percentChanged = composer.e(percent);
            Object semanticsBlock = composer.L();
            t0_2 empty = u0.n_2.a;
            // The cached block is reused unless percent changed or the slot still holds the
            // u0.n_2.a marker, so progress moving from 0.451 to 0.459 (both 45) keeps the same
            // object.
            if (percentChanged || semanticsBlock == empty) {
                semanticsBlock = new ProgressSemanticsContent(percent, 0);
                composer.g0(semanticsBlock);
            }
            g1.p_2 columnModifier = m2.m_2.a(fillWidth, false, (o6.c_2) semanticsBlock);
            v.r_2 columnMeasurePolicy = v.q_2.a(v.i_2.g(6), g1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            g1.p_2 nodeModifier = g1.a_2.c(columnModifier, composer);
            e2.k_2.b.getClass();
            e2.i_2 factory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnMeasurePolicy, e2.j_2.f, composer);
            u0.b_2.v(locals, e2.j_2.e, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), keyHash)) {
                b1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.v(nodeModifier, e2.j_2.d, composer);

            // For percent 45 the label reads "45%".
            String str = percent + "%";
            m0_2 labelStyle = ((y2) composer.k(z2_2.a)).k;
            q2_2 colorSchemeLocal = u_2.a;
            v2_2.b(str, null, ((r0.t_2) composer.k(colorSchemeLocal)).q, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

            // This is true only when progress's dirty bits equal exactly 4, the changed value;
            // then ClampedFraction is rebuilt with the new progress instead of being reused.
            boolean rebuildWithState = (dirty & 14) == 4;

            Object object = composer.L();

            if (rebuildWithState || object == empty) {
                object = new ClampedFraction(progress);
                composer.g0(object);
            }

            // The bar receives the cached object rather than the float, together with the scheme's
            // a and r colors.
            x1_2.b((o6.a_2) object, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), ((r0.t_2) composer.k(colorSchemeLocal)).a,
                    ((r0.t_2) composer.k(colorSchemeLocal)).r, 0, 0.0F, null, composer, 48);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressBarContent(progress, changed);
        }
    }

    /**
     * Clickable card with title content and focusItem as leading content. title is never checked
     * here, so its bits come only from the caller's changed value; the 147/146 test covers only
     * focusItem and onClick.
     */
    public static final void InfoCard(final String title, final s1.f_2 focusItem, final o6.a_2 onClick, u0.r_2 composer, final int changed) {
        composer.X(2085509621);
        int dirty = (composer.g(focusItem) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            g1.p_2 modifier = androidx.compose.foundation.layout.b_2.i(g1.m_2.a, 12, 0.0F, 2);
            // dirty & 896 passes onClick's bits (128, 256, 512) through at the same values,
            // combined with the constant 27702.
            f1_2.d(c1.j_2.d(-1332616912, new ScreenContentLambda(title, 1), composer), onClick, modifier, c1.j_2.d(-754978132, new LeadingContentLambda(8, focusItem), composer), null,
                    null, composer, (dirty & 896) | 27702);
        } else {
            composer.R();
        }

        q1_2 scope = composer.s();

        if (scope != null) {
            scope.d = new ScreenContent(title, focusItem, onClick, changed, 4);
        }
    }

    /**
     * Section titled "Today's one thing" whose content is built from focusTitle; it is skipped
     * only when focusTitle reports unchanged.
     */
    public static final void OneThingSection(final String focusTitle, u0.r_2 composer, final int changed) {
        composer.X(1399684816);
        int dirty = (composer.g(focusTitle) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            DrillButtons.SectionTitle("Today's one thing", null, c1.j_2.d(-894377688, new ScreenContentLambda(focusTitle, 2), composer), composer, 390);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(focusTitle, changed, 3);
        }
    }

    /**
     * Lays out the top bar titled "SpeakSharp" with onMenuClick and content built from uiState,
     * viewModel and onItem. The modifier is fixed to g1.m_2.a rather than passed in, but its bits
     * still join dirty, so 9362 sums five unchanged bits (2, 16, 128, 1024, 8192).
     */
    public static final void HomeScreen(final HomeUiState uiState, final HomeViewModel viewModel, final o6.c_2 onItem, final o6.a_2 onMenuClick, u0.r_2 composer, final int changed) {
        composer.X(681500064);
        int dirty = (composer.g(uiState) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16) | (composer.i(onItem) ? 256 : 128) | (composer.i(onMenuClick) ? 2048 : 1024);
        g1.m_2 modifier = g1.m_2.a;
        dirty |= composer.g(modifier) ? 16384 : 8192;
        if (composer.O(dirty & 1, (9363 & dirty) != 9362)) {
            // dirty >> 9 & 112 moves modifier's 8192/16384 bits down to 16/32, while dirty & 7168
            // keeps onMenuClick's bits (1024, 2048, 4096) where they are.
            ChipComposables.iconTextRow("SpeakSharp", modifier, null, onMenuClick, c1.j_2.d(-1769022547, new ScreenContent(uiState, viewModel, onItem, 3), composer), composer,
                    dirty >> 9 & 112 | 24582 | dirty & 7168, 4);
        } else {
            composer.R();
        }
        q1_2 recompositionHandler = composer.s();
        if (recompositionHandler != null) {
            recompositionHandler.d = new AboutSectionLambda(uiState, viewModel, onItem, onMenuClick, changed);
        }
    }

    /**
     * Entry point for the home screen: it builds HomeViewModel, a drawer state and a coroutine
     * scope, then passes the eight callbacks on to the drawer and main content.
     */
    public static final void HomeContent(final o6.c_2 onStartSession, final o6.a_2 onOpenProgress, final o6.a_2 onOpenTordeVel, final o6.a_2 onOpenSalesPrep, final o6.a_2 onOpenReadAloud, final o6.a_2 onOpenModels, final o6.a_2 onOpenSettings, final o6.a_2 onOpenAbout, final g1.p_2 modifier, u0.r_2 composer, final int changed) {
        p6.k_2.e("onStartSession", onStartSession);
        p6.k_2.e("onOpenProgress", onOpenProgress);
        p6.k_2.e("onOpenTordeVel", onOpenTordeVel);
        p6.k_2.e("onOpenSalesPrep", onOpenSalesPrep);
        p6.k_2.e("onOpenReadAloud", onOpenReadAloud);
        p6.k_2.e("onOpenModels", onOpenModels);
        p6.k_2.e("onOpenSettings", onOpenSettings);
        p6.k_2.e("onOpenAbout", onOpenAbout);
        composer.X(1429572918);
        // Each of the eight callback slots adds 4 when composer.i returns true and 2 otherwise;
        // 0x6000000 sets both low bits of the ninth slot, so the modifier argument itself is never
        // compared.
        int dirty = changed | (composer.i(onStartSession) ? 4 : 2) | (composer.i(onOpenProgress) ? 32 : 16) | (composer.i(onOpenTordeVel) ? 256 : 128) | (composer.i(onOpenSalesPrep) ? 2048 : 1024) | (composer.i(onOpenReadAloud) ? 16384 : 8192) | (composer.i(onOpenModels) ? 131072 : 65536) | (composer.i(onOpenSettings) ? 1048576 : 524288) | (composer.i(onOpenAbout) ? 8388608 : 4194304) | 0x6000000;
        g1.p_2 resolvedModifier;
        // 0x2492493 picks bit 1 plus the unchanged bit of all nine slots; because 0x6000000 always
        // sets the modifier slot's bit, the comparison is false only when all eight callbacks
        // report unchanged.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppContainer appContainer = AppLocals.currentContainer(composer);
            // The factory maps HomeViewModel's class to an initializer built from the current
            // AppContainer.
            h0_2 factoryBuilder = new h0_2(1);
            ViewModelInitializer initializer = new ViewModelInitializer(appContainer, 1);
            factoryBuilder.a(p6.w_2.a(HomeViewModel.class), initializer);
            b4.c_2 factory = factoryBuilder.c();

            ViewModelStoreOwner owner = c4.a_2.a(composer);

            // Without a store owner there is nowhere to keep the view model, so the call stops
            // here with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // An owner that supplies default creation extras has them used; any other owner gets
            // b4.a_2.b.
            b4.b_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b4.a_2.b;
            HomeViewModel home = (HomeViewModel) w1.c_2.S(p6.w_2.a(HomeViewModel.class), owner, factory, creationExtras, composer);

            x0_2 state = n7.m_2.g(home.uiState, composer);
            e0_2 drawerStart = e0_2.Closed;

            r0.d0_2 drawerState = f1_2.f(composer);
            Object object = composer.L();

            t0_2 empty = u0.n_2.a;
            // The coroutine scope is created only when the slot still holds the marker, and is
            // reused on every later pass.
            if (object == empty) {
                object = u0.b_2.l(composer);
                composer.g0(object);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
            // Both checks always run, because | does not short-circuit, so both calls happen
            // whichever one returns true.
            boolean invalid = composer.i(coroutineScope) | composer.g(drawerState);
            Object cacheEntryValueFactory = composer.L();

            // The handler is rebuilt whenever the scope or the drawer state differs from last
            // time, so it never refers to an older drawer.
            if (invalid || cacheEntryValueFactory == empty) {
                cacheEntryValueFactory = new ScopedActionLambda(25, coroutineScope, drawerState);
                composer.g0(cacheEntryValueFactory);
            }

            o6.c_2 adapter = (o6.c_2) cacheEntryValueFactory;

            // The drawer content gets the cached handler and the seven open-callbacks.
            // onStartSession goes only to the main content, along with the view model, scope,
            // drawer state and ui state.
            f1_2.c(c1.j_2.d(-2064754563, new DrillScaffold(adapter, onOpenProgress, onOpenTordeVel, onOpenSalesPrep, onOpenReadAloud, onOpenModels, onOpenSettings, onOpenAbout), composer), null, drawerState, false,
                    0L, c1.j_2.d(-847070248, new ReadAloudScreen(home, onStartSession, coroutineScope, (app.runtime2.ShutdownTask) drawerState, (app.floatstate.FloatStateHolder) state), composer), composer, 196614);
            // When the body runs, the restart object is given g1.m_2.a; when it is skipped, the
            // caller's modifier is kept.
            resolvedModifier = g1.m_2.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeContentRestart(onStartSession, onOpenProgress, onOpenTordeVel, onOpenSalesPrep, onOpenReadAloud, onOpenModels, onOpenSettings, onOpenAbout, resolvedModifier, changed);
        }
    }

    /**
     * Section titled "Speech model required" with content built from speechModel, downloading and
     * onDownload; 146 is the sum of their unchanged bits 2, 16 and 128.
     */
    public static final void SpeechModelRequired(final ModelState speechModel, final boolean downloading, final o6.a_2 onDownload, u0.r_2 composer, final int changed) {
        composer.X(-442738555);
        int dirty = (composer.g(speechModel) ? 4 : 2) | changed | (composer.h(downloading) ? 32 : 16) | (composer.i(onDownload) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            DrillButtons.SectionTitle("Speech model required", null, c1.j_2.d(1934575325, new ModelDownloadContent(speechModel, downloading, onDownload), composer), composer, 390);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModelDownloadContent(speechModel, downloading, onDownload, changed);
        }
    }

    public static final void StreakCard(final int streak, u0.r_2 composer, final int changed) {
        composer.X(-974606480);
        int dirty = changed | (composer.e(streak) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // 0 gives "No streak yet. Today starts one.", 1 gives "1 day streak", and any other
            // value, negatives included, gives text such as "5 day streak".
            final String str = streak == 0 ? "No streak yet. Today starts one." : streak == 1 ? "1 day streak" : streak + " day streak";
            g1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(g1.m_2.a, 1.0F);
            boolean labelChanged = composer.g(str);
            Object semanticsBlock = composer.L();
            // The block built from the label is reused until the label text changes.
            if (labelChanged || semanticsBlock == u0.n_2.a) {
                semanticsBlock = new MetricQueryLambda(str, 3);
                composer.g0(semanticsBlock);
            }
            g1.p_2 rowModifier = m2.m_2.a(fillWidth, false, (o6.c_2) semanticsBlock);
            g1.g_2 horizontalAlignment = g1.c_2.n;
            w0_2 rowMeasurePolicy = v0_2.a(v.i_2.g(10), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            g1.p_2 nodeModifier = g1.a_2.c(rowModifier, composer);
            e2.k_2.b.getClass();
            e2.i_2 factory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            u0.b_2.v(rowMeasurePolicy, e2.j_2.f, composer);
            u0.b_2.v(locals, e2.j_2.e, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), keyHash)) {
                b1.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.v(nodeModifier, e2.j_2.d, composer);

            // The count itself, drawn in TextStyles.labelStyle with the scheme's a color.
            v2_2.b(String.valueOf(streak), null, ((r0.t_2) composer.k(u_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);

            // Only exactly 1 uses the singular caption; 0 and larger counts get the two-line "days
            // in a row" caption.
            String caption = streak == 1 ? "day\nstreak" : "days\nin a row";
            m0_2 bodyStyle = ((y2) composer.k(z2_2.a)).k;
            long mutedColor = ((SpeakColors) composer.k(SpeakTheme.shapes)).rest;

            v2_2.b(caption, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

            // A single closing call, since only the row node was opened.
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IntArgRestartLambda(streak, changed, 1);
        }
    }

    /**
     * The navigation drawer's menu: one item per screen home opens. A tap hands the item's action
     * to onItemSelected, which closes the drawer and runs it.
     */
    public static final void homeActions(final app.function.SuspendFunction1 onItemSelected, final app.function.NoArgAction onOpenProgress, final app.function.NoArgAction onOpenLivePrep,
            final app.function.NoArgAction onOpenSalesPrep, final app.function.NoArgAction onOpenReadAloud, final app.function.NoArgAction onOpenModels,
            final app.function.NoArgAction onOpenSettings, final app.function.NoArgAction onOpenAbout, final androidx.compose.ui.Modifier modifier, u0.r_2 composer, final int changed) {
        // There is no skip check here: all seven items are emitted on every call, and changed is
        // only handed on to the restart object.
        composer.X(-1254089731);
        // labels and actions are paired by index, so their orders must stay aligned; the loop runs
        // over labels.length.
        String[] labels = {"Progress", "Live prep", "Sales prep", "Reading aloud", "Models", "Settings", "About"};
        app.function.NoArgAction[] actions = {onOpenProgress, onOpenLivePrep, onOpenSalesPrep, onOpenReadAloud, onOpenModels, onOpenSettings, onOpenAbout};
        for (int i = 0; i < labels.length; i++) {
            // Copied into final locals so each lambda captures its own iteration's label and
            // action.
            final String label = labels[i];
            final app.function.NoArgAction action = actions[i];
            // Each item's click passes its action to onItemSelected instead of calling it
            // directly.
            f1_2.d((kotlin.jvm.functions.Function2) (c, ch) -> {
                v2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (app.floatstate.ComposerImpl) c, 0, 0, 131070);
                return a6.z_2.a;
            }, (kotlin.jvm.functions.Function0) () -> onItemSelected.invoke(action), null, null, null, null, composer, 0);
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReadAloudContentLambda(onItemSelected, onOpenProgress, onOpenLivePrep, onOpenSalesPrep, onOpenReadAloud, onOpenModels, onOpenSettings, onOpenAbout, modifier, changed);
        }
    }
}
