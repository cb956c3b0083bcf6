/*
 * Renders the screen for one navigation route, chosen by kind, and builds the callbacks that
 * screen needs from the shared navController. AppNavGraph creates one instance per route, so kinds
 * 0 to 8 and the default branch each map to one screen function. Every branch reads a stored value
 * and builds a new callback only when the navController check or the sentinel calls for it. It
 * then passes the callbacks and composerImpl to the screen. The session branch also turns the
 * route's audience argument into an audience selection.
 */
package app.navigation2;

import a6.z_2;

import android.os.BaseBundle;

import com.pelrinex.speaksharp.core.Audience;

import e4.c0_2;
import e4.l_2;

import java.util.Iterator;

import m.j_2;

import app.about.AboutScreenKt;

import app.home.ui.HomeComponentsKt;

import o6.c_2;
import o6.g_2;

import tordevel.TordeVelComponents;

import p6.k_2;

import app.coaching.ModelsComposeKt;

import app.readaloud.PastReadsScreen;

import app.floatstate.n_2;
import app.floatstate.r_2;
import app.floatstate.t0_2;

import app.settings.SettingsKt;

public final class ComposableScreens implements g_2 {
    /**
     * Set per route by AppNavGraph: 0 history, 1 settings, 2 home, 3 about, 4 session, 5 progress,
     * 6 models, 7 live prep, 8 sales prep; any other value falls to the read-aloud default.
     */
    public final int kind;
    public final c0_2 navController;

    public ComposableScreens(c0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Each argument arrives as Object and is cast to its expected type. The cast of changed to
     * Integer throws if anything else is passed, and its value is not used further. The result is
     * always the shared unit value.
     */
    @Override
    public final Object h(Object scope, Object entry, Object composer, Object changed) {
        int i = this.kind;
        z_2 unit = z_2.a;
        // Sentinel compared with each value L() returns; a match forces a new callback to be built
        // and stored, the same as a true navController check.
        t0_2 empty = n_2.a;
        c0_2 navController = this.navController;
        switch (i) {
            case 0: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                // A fresh l_2 over navController is built and passed to g0 only when
                // i(navController) is true or L() gave the sentinel. Otherwise the object L()
                // returned is reused, so the callback handed to the screen is not rebuilt on every
                // call. The int given to l_2 differs in every branch.
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 8);
                    composerImpl.g0(remembered);
                }
                // The history page gets only this kind-8 callback.
                PastReadsScreen.PastReadsPage((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Settings: same single-callback pattern with an l_2 of kind 7.
            case 1: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 7);
                    composerImpl.g0(remembered);
                }
                SettingsKt.SettingsScreen((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Home needs eight callbacks, so the read, check and store sequence runs eight times
            // in a fixed order. That order must stay in step with the parameter order of
            // HomeContent below.
            case 2: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    // The first callback is an AppNavGraph of kind 1, which takes an audience
                    // string and navigates to session/<audience>; the other seven are l_2 objects
                    // of kinds 10 to 16.
                    remembered = new AppNavGraph(navController, 1);
                    composerImpl.g0(remembered);
                }
                c_2 onStartSession = (c_2) remembered;
                boolean changedNav2 = composerImpl.i(navController);
                Object remembered2 = composerImpl.L();
                if (changedNav2 || remembered2 == empty) {
                    remembered2 = new l_2(navController, 10);
                    composerImpl.g0(remembered2);
                }
                o6.a_2 action = (o6.a_2) remembered2;
                boolean changedNav3 = composerImpl.i(navController);
                Object remembered3 = composerImpl.L();
                if (changedNav3 || remembered3 == empty) {
                    remembered3 = new l_2(navController, 11);
                    composerImpl.g0(remembered3);
                }
                o6.a_2 action2 = (o6.a_2) remembered3;
                boolean changedNav4 = composerImpl.i(navController);
                Object remembered4 = composerImpl.L();
                if (changedNav4 || remembered4 == empty) {
                    remembered4 = new l_2(navController, 12);
                    composerImpl.g0(remembered4);
                }
                o6.a_2 action3 = (o6.a_2) remembered4;
                boolean changedNav5 = composerImpl.i(navController);
                Object remembered5 = composerImpl.L();
                if (changedNav5 || remembered5 == empty) {
                    remembered5 = new l_2(navController, 13);
                    composerImpl.g0(remembered5);
                }
                o6.a_2 action4 = (o6.a_2) remembered5;
                boolean changedNav6 = composerImpl.i(navController);
                Object remembered6 = composerImpl.L();
                if (changedNav6 || remembered6 == empty) {
                    remembered6 = new l_2(navController, 14);
                    composerImpl.g0(remembered6);
                }
                o6.a_2 action5 = (o6.a_2) remembered6;
                boolean changedNav7 = composerImpl.i(navController);
                Object remembered7 = composerImpl.L();
                if (changedNav7 || remembered7 == empty) {
                    remembered7 = new l_2(navController, 15);
                    composerImpl.g0(remembered7);
                }
                o6.a_2 action6 = (o6.a_2) remembered7;
                boolean changedNav8 = composerImpl.i(navController);
                Object remembered8 = composerImpl.L();
                if (changedNav8 || remembered8 == empty) {
                    remembered8 = new l_2(navController, 16);
                    composerImpl.g0(remembered8);
                }
                // Arguments are positional: onStartSession first, then the kind 10 to 16 callbacks
                // in ascending order.
                HomeComponentsKt.HomeContent(onStartSession, action, action2, action3, action4, action5, action6, (o6.a_2) remembered8, null, composerImpl, 0);
                return unit;
            }
            // About: single l_2 callback of kind 18.
            case 3: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 18);
                    composerImpl.g0(remembered);
                }
                AboutScreenKt.aboutScreen((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Session: the only branch that uses the back-stack entry, which it needs to build the
            // audience selection passed to PracticeScreen.
            case 4: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("entry", backStackEntry);
                // The argument bundle may be absent; a missing bundle and a missing audience key
                // both leave audienceName null.
                BaseBundle arguments = backStackEntry.k.a();
                String audienceName;
                if (arguments != null) {
                    audienceName = arguments.getString("audience");
                } else {
                    audienceName = null;
                }
                float padding = HomeComponentsKt.CardPadding;
                app.drill2.AudienceSelection selection;
                // Null and MIXED map to NoAudience; any other string is matched against the enum
                // constant names. The MIXED test uses String.equals, which is case-sensitive, so
                // mixed in lower case goes to the name lookup instead.
                if (audienceName != null && !audienceName.equals("MIXED")) {
                    // look the audience up by its enum name, falling back to GENERAL
                    Iterator iterator = Audience.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!k_2.a(((Audience) candidate).name(), audienceName));
                    Audience audience = (Audience) candidate;
                    // A name with no matching constant still yields a fixed audience: an unknown
                    // string such as xyz becomes FixedAudience(GENERAL), while GENERAL finds its
                    // own constant.
                    selection = audience != null ? new app.drill2.FixedAudience(audience) : new app.drill2.FixedAudience(Audience.GENERAL);
                } else {
                    selection = app.drill2.NoAudience.INSTANCE;
                }
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 17);
                    composerImpl.g0(remembered);
                }
                // The selection is recomputed on every call, unlike the kind-17 callback, which
                // goes through the stored-value check.
                app.session.PracticeScreens.PracticeScreen(selection, (o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Progress: single l_2 callback of kind 4.
            case 5: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 4);
                    composerImpl.g0(remembered);
                }
                app.drill3.ProgressScreenKt.ProgressScreen((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Models: single l_2 callback of kind 9.
            case 6: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 9);
                    composerImpl.g0(remembered);
                }
                ModelsComposeKt.ModelsScreen((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Live prep route: single l_2 callback of kind 6, passed to TordeVelScreen.
            case 7: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 6);
                    composerImpl.g0(remembered);
                }
                TordeVelComponents.TordeVelScreen((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Sales prep: single l_2 callback of kind 5.
            case 8: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 5);
                    composerImpl.g0(remembered);
                }
                app.practice.ui.PracticeScreens.SalesPrepScreen((o6.a_2) remembered, null, composerImpl, 0);
                return unit;
            }
            // Read-aloud route, reached for kind 9 and for any other value not matched above. It
            // builds two callbacks, l_2 kinds 2 and 3, stores them in that order and passes them
            // to ReadAloudScreen in the same order.
            default: {
                j_2 composableScope = (j_2) scope;
                e4.j_2 backStackEntry = (e4.j_2) entry;
                r_2 composerImpl = (r_2) composer;
                ((Integer) changed).getClass();
                k_2.e("$this$composable", composableScope);
                k_2.e("it", backStackEntry);
                boolean changedNav = composerImpl.i(navController);
                Object remembered = composerImpl.L();
                if (changedNav || remembered == empty) {
                    remembered = new l_2(navController, 2);
                    composerImpl.g0(remembered);
                }
                o6.a_2 action = (o6.a_2) remembered;
                boolean changedNav2 = composerImpl.i(navController);
                Object remembered2 = composerImpl.L();
                if (changedNav2 || remembered2 == empty) {
                    remembered2 = new l_2(navController, 3);
                    composerImpl.g0(remembered2);
                }
                app.readaloud.ReadingScreens.ReadAloudScreen(action, (o6.a_2) remembered2, null, composerImpl, 0);
                return unit;
            }
        }
    }
}
