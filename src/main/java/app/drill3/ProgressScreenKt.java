/*
 * Builds the progress screen and the header for one focus-history item. ProgressScreen gets a
 * DailyCounter view model through a factory that registers a ViewModelInitializer around the app
 * container. It turns the view model's uiState into state and passes that state, inside a
 * TrendsPanel content block, to ChipComposables.iconTextRow with the title "Progress" and onBack.
 * SessionHeader puts the item's text above a line made of its creation date, formatted by the
 * shared dateFormat, plus a resolved marker. Both functions end by giving the object returned from
 * s(), when it is not null, a closure built from their own arguments and flags.
 */
package app.drill3;

import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.h0_2;

import app.floatstate.l1_2;
import app.floatstate.q1_2;
import app.floatstate.q2_2;
import app.floatstate.r_2;
import app.floatstate.x0_2;

import app.layout.q_2;

import app.runtime2.t_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.about.AboutComposableLambda;
import app.about.ViewModelInitializer;
import app.breath.ChipComposables;
import app.data.recording.FocusItem;
import app.dispatch2.CacheConfig;
import app.helpers.HashCombiner;
import tordevel.TrendsPanel;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import container.AppContainer;

import g1.m_2;
import g1.p_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import p2.m0_2;

import p6.w_2;

public abstract class ProgressScreenKt {
    public static final float ScreenPadding = 20;
    /**
     * Created once, using the default locale read when the class is initialised, so a later locale
     * change does not reach it; the pattern prints the day without a leading zero, the abbreviated
     * month name and a four-digit year.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

    public static final void ProgressScreen(final o6.a_2 onBack, p_2 modifier, r_2 composerImpl, final int i) {
        p6.k_2.e("onBack", onBack);
        composerImpl.X(835707841);
        // With i = 0 this is 52 when i(onBack) is true and 50 otherwise; 52 & 19 is 16 and 50 & 19
        // is 18, so only the first case takes the building branch.
        int changed = (composerImpl.i(onBack) ? 4 : 2) | i | 48;
        if (composerImpl.O(changed & 1, (changed & 19) != 18)) {
            AppContainer skeleton = r6.a_2.G(composerImpl);
            h0_2 builder = new h0_2(1);
            // A single initializer is registered here, keyed by the DailyCounter class and
            // wrapping the container read from the composer.
            builder.a(w_2.a(DailyCounter.class), new ViewModelInitializer(skeleton, 4));
            b4.c_2 factory = builder.c();
            ViewModelStoreOwner current = c4.a_2.a(composerImpl);
            // A missing owner stops composition with an IllegalStateException instead of going on
            // without a view model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on; any other owner gets
            // b4.a_2.b.
            b4.b_2 extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : b4.a_2.b;
            DailyCounter viewModel = (DailyCounter) w1.c_2.S(w_2.a(DailyCounter.class), current, factory, extras, composerImpl);
            x0_2 stateFlow = n7.m_2.g(viewModel.uiState, composerImpl);
            // The state from uiState reaches the panel only through this TrendsPanel wrapper; the
            // screen itself never reads its value.
            c1.e_2 composable = c1.j_2.d(949451028, new TrendsPanel(stateFlow, 1), composerImpl);
            String title = "Progress";
            m_2 modifier2 = m_2.a;
            // 24630 supplies fixed flag bits, and changed << 6 & 896 moves the onBack bits from
            // the 2 to 8 range up to 128 to 512, in line with onBack being the third argument;
            // with changed = 52 this adds 256.
            ChipComposables.iconTextRow(title, modifier2, onBack, null, composable, composerImpl, 24630 | (changed << 6 & 896), 8);
            // The caller's modifier is not used for the row; m_2.a is used there and also replaces
            // the parameter, so the closure below captures m_2.a.
            modifier = modifier2;
        } else {
            composerImpl.R();
        }
        q1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The closure keeps onBack, that modifier and the original i, not the computed changed
            // value.
            endRestartGroup.d = new AboutComposableLambda(onBack, modifier, i, 3);
        }
    }

    public static final void SessionHeader(final FocusItem item, r_2 composerImpl, final int i) {
        composerImpl.X(1200835848);
        // With i = 0, changed is 4 when g(item) is true and 2 when it is false; 4 & 3 is 0 and 2 &
        // 3 is 2, so only a true g(item) reaches the building branch.
        int changed = i | (composerImpl.g(item) ? 4 : 2);
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            p_2 modifier = androidx.compose.foundation.layout.c_2.b(m_2.a, 1.0F);
            v.r_2 policy = q_2.a(v.i_2.g(2), g1.c_2.p, composerImpl, 6);
            final int keyHash = Long.hashCode(composerImpl.T);
            final l1_2 localScope = composerImpl.m();
            final p_2 materialize = g1.a_2.c(modifier, composerImpl);
            e2.i_2 updater = e2.j_2.b;
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(updater);
            } else {
                composerImpl.j0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            u0.b_2.v(policy, setMeasurePolicy, composerImpl);
            e2.h_2 setLocalComposition = e2.j_2.e;
            u0.b_2.v(localScope, setLocalComposition, composerImpl);
            e2.h_2 setModifierCache = e2.j_2.g;
            if (composerImpl.S || !p6.k_2.a(composerImpl.L(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, composerImpl, keyHash, setModifierCache);
            }
            e2.h_2 setMaterializer = e2.j_2.d;
            u0.b_2.v(materialize, setMaterializer, composerImpl);
            String text = item.text;
            q2_2 question = z2_2.a;
            m0_2 copy$default = ((y2) composerImpl.k(question)).j;
            v2_2.b(text, null, ((t_2) composerImpl.k(u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default, composerImpl, 0, 0, 131066);
            Date date = new Date(item.createdAt);
            SimpleDateFormat format = dateFormat;
            StringBuilder sb = new StringBuilder();
            sb.append(format.format(date));
            // The marker depends only on whether resolvedAt is non-null; its value is never
            // printed, so a resolved item shows the creation date followed by " · resolved".
            sb.append(item.resolvedAt != null ? " \u00b7 resolved" : "");
            String resolvedAt = sb.toString();
            m0_2 copy$default2 = ((y2) composerImpl.k(question)).n;
            // The secondary line takes the rest colour from the object behind SpeakTheme.shapes,
            // which is read as SpeakColors.
            v2_2.b(resolvedAt, null, ((SpeakColors) composerImpl.k(SpeakTheme.shapes)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, copy$default2, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        q1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Here the closure is a CacheConfig holding i, the number 13 and the item.
            endRestartGroup.d = new CacheConfig(i, 13, item);
        }
    }
}
