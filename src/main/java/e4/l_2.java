package e4;

/**
 * The navigation callbacks behind the screens' buttons. Kind 3 opens the read-aloud history,
 * 10 to 16 are home's links (progress, live prep, sales prep, read aloud, models, settings,
 * about), 17 ends a session back on home, and every other kind is a screen's back action.
 */
public final class l_2 implements o6.a_2 {
    public final c0_2 navController;
    public final int kind;

    public l_2(c0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: c0_2.a(navController, "read_aloud_history"); break;
            case 10: c0_2.a(navController, "progress"); break;
            case 11: c0_2.a(navController, "live_prep"); break;
            case 12: c0_2.a(navController, "sales_prep"); break;
            case 13: c0_2.a(navController, "read_aloud"); break;
            case 14: c0_2.a(navController, "models"); break;
            case 15: c0_2.a(navController, "settings"); break;
            case 16: c0_2.a(navController, "about"); break;
            case 17: navController.popBackStack("home", false); break;
            default: navController.popBackStack(); break;
        }
        return a6.z_2.a;
    }
}
