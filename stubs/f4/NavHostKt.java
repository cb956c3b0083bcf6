// navigation-compose NavHost and rememberNavController: the host builds the graph once, composes the newest back-stack entry's content with the entry as LocalViewModelStoreOwner, and pops on back.
package f4;

import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerImpl;
import e4.c0_2;
import e4.j_2;
import e4.z_2;

public final class NavHostKt {
    private NavHostKt() { }

    public static c0_2 rememberNavController(ComposerImpl composer) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new c0_2();
            composer.updateRememberedValue(kept);
        }
        return (c0_2) kept;
    }

    /** The receiver each destination's content gets (AnimatedContentScope). */
    private static final m.j_2 SCOPE = new m.j_2() { };

    public static void NavHost(c0_2 navController, String startDestination, o6.c_2 builder, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1084364936);
        if (navController.graph == null) {
            z_2 graph = new z_2(startDestination);
            builder.e(graph);
            navController.setGraph(graph);
        }
        int size = navController.getBackStack().size();
        androidx.room.BackHandlerKt.BackHandler(size > 1, () -> navController.popBackStack(), composer, 0);
        j_2 entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            // One group per entry, so a new entry starts with fresh remembered slots; the entry is
            // the view-model store owner of what it composes.
            composer.startGroup(entry.id.hashCode());
            composer.startProviders(new Object[] {c4.a_2.LocalViewModelStoreOwner.provides(entry)});
            ((o6.g_2) entry.destination.content).h(SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }
}
