/*
 * Composables for the past-reads screen. PastReadsPage gets a HistoryViewModel through a factory
 * built on the app container and collects its state. It hands that state to the content shown
 * under a "Past reads" header with a back action. PastReadItem puts one PastRead's row under a
 * section title and registers a recompose block so the item can be redrawn with the same
 * arguments.
 */
package app.readaloud;

import app.about.ScreenRecomposeBlock;
import app.about.ViewModelInitializer;
import app.breath.ChipComposables;
import app.breath.DrillButtons;
import container.AppContainer;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class PastReadsScreen {

    /**
     * Built once with the device's default locale when the class loads; every row formats its
     * timestamp through this instance.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy · h:mm a", Locale.getDefault());

    public static final void PastReadItem(PastRead pastRead, boolean playing, o6.a_2 onPlay, o6.a_2 onStop, o6.a_2 onDelete, u0.r_2 composer, int changed) {
        composer.X(-1570677083);
        // Each of the five arguments adds one of two bit values. 9362 in the test below is
        // 2+16+128+1024+8192, the second choice for every argument, so drawing is skipped only
        // when, within mask 0x2493, exactly those bits are set.
        int flags = (composer.g(pastRead) ? 4 : 2) | changed | (composer.h(playing) ? 32 : 16) | (composer.i(onPlay) ? 256 : 128)
                | (composer.i(onStop) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            DrillButtons.SectionTitle(pastRead.title, null, c1.j_2.d(-1157305091, new PastReadRowContent(pastRead, playing, onStop, onPlay, onDelete), composer), composer, 384);
        } else {
            composer.R();
        }
        u0.q1_2 scope = composer.s();
        if (scope != null) {
            // The recompose block rebuilds this item with the same arguments, with onPlay and
            // onStop in swapped constructor slots that the kind 1 branch undoes.
            scope.d = new PastReadRowContent(pastRead, playing, onPlay, onStop, onDelete, changed);
        }
    }

    public static final void PastReadsPage(o6.a_2 onBack, g1.p_2 modifier, u0.r_2 composer, int changed) {
        p6.k_2.e("onBack", onBack);
        composer.X(-990329107);
        // 0x30 is always set, so bit 16 is always on and the test below equals 18 only when onBack
        // took the value 2 and bit 1 is clear.
        int flags = (composer.i(onBack) ? 4 : 2) | changed | 0x30;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            AppContainer appContainer = r6.a_2.G(composer);
            androidx.room.h0_2 initializerBuilder = new androidx.room.h0_2(1);
            ViewModelInitializer initializer = new ViewModelInitializer(appContainer, 5);
            initializerBuilder.a(p6.w_2.a(HistoryViewModel.class), initializer);
            b4.c_2 factory = initializerBuilder.c();
            androidx.lifecycle.y0_2 storeOwner = c4.a_2.a(composer);
            // The page cannot build its view model without a store owner, so it throws
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b4.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : b4.a_2.b;
            HistoryViewModel historyViewModel = (HistoryViewModel) w1.c_2.S(p6.w_2.a(HistoryViewModel.class), storeOwner, factory, extras, composer);
            u0.x0_2 collectedState = n7.m_2.g(historyViewModel.state, composer);
            c1.e_2 content = c1.j_2.d(-386260486, new f4.l_2(11, collectedState, historyViewModel), composer);
            g1.m_2 companion = g1.m_2.a;
            // (flags << 6) & 896 moves onBack's bits 2, 4 and 8 to 128, 256 and 512, the slot of
            // iconTextRow's third argument. For example, a 4 for onBack becomes 256.
            ChipComposables.iconTextRow("Past reads", companion, onBack, null, content, composer, 0x6036 | (flags << 6) & 896, 8);
            // After drawing, the recompose block gets g1.m_2.a as modifier; when drawing was
            // skipped, it keeps the caller's value.
            modifier = companion;
        } else {
            composer.R();
        }
        u0.q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposeBlock(onBack, modifier, changed, 4);
        }
    }
}
