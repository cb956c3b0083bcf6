/*
 * One callback class with two behaviors chosen by kind. Kind 0 receives the graph builder and
 * registers ten routes, each backed by a ComposableScreens of its own kind. Only the session route
 * declares an argument, the audience placeholder in its path. Any other kind receives an audience
 * string and navigates to the matching session route.
 */
package app.navigation2;

import c1.e_2;

import e4.c0_2;
import e4.g0_2;
import e4.g_2;
import e4.h_2;
import e4.z_2;

import java.util.List;

import o6.c_2;

import p6.k_2;

public final class AppNavGraph implements c_2 {
    /**
     * 0 builds the graph; every other value treats the argument as an audience name.
     */
    public final int kind;
    public final c0_2 navController;

    public AppNavGraph(c0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object e(Object argument) {
        int i = this.kind;
        c0_2 navController = this.navController;
        switch (i) {
            case 0:
                z_2 builder = (z_2) argument;
                k_2.e("$this$NavHost", builder);
                r6.a_2.j(builder, "home", null, new e_2(-1431417983, new ComposableScreens(navController, 2), true), 254);
                // The argument name must match the {audience} placeholder in the route below and
                // the key that ComposableScreens kind 4 reads back from the entry's arguments.
                List arguments = a.a_2.N(new g_2("audience", new h_2(g0_2.d)));
                r6.a_2.j(builder, "session/{audience}", arguments, new e_2(-1937199254, new ComposableScreens(navController, 4), true), 252);
                r6.a_2.j(builder, "progress", null, new e_2(1942441225, new ComposableScreens(navController, 5), true), 254);
                r6.a_2.j(builder, "models", null, new e_2(1527114408, new ComposableScreens(navController, 6), true), 254);
                r6.a_2.j(builder, "live_prep", null, new e_2(1111787591, new ComposableScreens(navController, 7), true), 254);
                r6.a_2.j(builder, "sales_prep", null, new e_2(696460774, new ComposableScreens(navController, 8), true), 254);
                r6.a_2.j(builder, "read_aloud", null, new e_2(281133957, new ComposableScreens(navController, 9), true), 254);
                r6.a_2.j(builder, "read_aloud_history", null, new e_2(-134192860, new ComposableScreens(navController, 0), true), 254);
                r6.a_2.j(builder, "settings", null, new e_2(-549519677, new ComposableScreens(navController, 1), true), 254);
                r6.a_2.j(builder, "about", null, new e_2(-964846494, new ComposableScreens(navController, 3), true), 254);
                return a6.z_2.a;
            default:
                String audience = (String) argument;
                k_2.e("it", audience);
                // Fills the placeholder to build the concrete route, so GENERAL becomes
                // session/GENERAL; ComposableScreens kind 2 creates this kind as the home screen's
                // start-session callback.
                c0_2.a(navController, "session/".concat(audience));
                return a6.z_2.a;
        }
    }
}
