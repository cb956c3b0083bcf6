// Foundation composables of the q package: a(state, modifier, content) composes the content in its own group; b(modifier, state, block) is a group for the state.
package q;

public final class h_2 {
    private h_2() {
    }

    public static void a(c_2 state, g1.p_2 modifier, c1.e_2 content, Object composer, int changed) {
        app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
        c.startGroup(-1157010237);
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.end(false);
    }

    public static void b(g1.p_2 modifier, c_2 state, Object block, Object composer, int changed, int defaults) {
        app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
        c.startGroup(-1453081404);
        c.end(false);
    }
}
