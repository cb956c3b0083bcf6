// material3 NavigationDrawerKt: f rememberDrawerState, c ModalNavigationDrawer (the drawer's items show while it is open), b
// ModalDrawerSheet, d NavigationDrawerItem (a tappable item with its label).
package app.runtime2;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;
import r0.MaterialNodes;

public final class f1_2 {
    private f1_2() {
    }

    public static r0.d0_2 f(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == u0.n_2.a) {
            state = new d0_2(e0_2.Closed, (o6.c_2) value -> Boolean.TRUE);
            composer.updateRememberedValue(state);
        }
        return (r0.d0_2) state;
    }

    public static void c(Object drawerContent, Modifier modifier, r0.d0_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, ComposerImpl composer, int changed) {
        MaterialNodes.node(modifier, composer, () -> {
            // Only an open drawer composes drawerContent here, while Material3 always composes it
            // and offsets it off screen when closed; gesturesEnabled and scrimColor go unused.
            if (drawerState.isOpen()) {
                composer.W(-1468372);
                MaterialNodes.content(drawerContent, composer);
                composer.q(false);
            } else {
                composer.W(-1468373);
                composer.q(false);
            }
            MaterialNodes.content(content, composer);
        });
    }

    public static void b(Modifier modifier, Object shape, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, ComposerImpl composer, int changed) {
        MaterialNodes.node(modifier, composer, () -> MaterialNodes.columnContent(content, composer));
    }

    public static void d(Object label, Object onClick, Modifier modifier, Object icon, Object badge, x_2 colors, ComposerImpl composer,
            int changed) {
        MaterialNodes.node(MaterialNodes.clickable(modifier, onClick, true, 4), composer, () -> {
            MaterialNodes.content(icon, composer);
            MaterialNodes.content(label, composer);
        });
    }
}
